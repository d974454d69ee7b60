/*
 * Binds exam paper list rows through the base class's dataBinding. A tap anywhere on the row opens
 * the web detail screen for that entity's ID, with no TAG check.
 */
package com.valretec.edu.item.exam.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.exam.BaseExamPaperAdapter;
import com.valretec.edu.detail.exam.ExamPaperWebDetailDelegate;

import java.util.List;

/**
 * 试卷列表Adapter
 */
public class ExamPaperListAdapter extends BaseExamPaperAdapter {
    public ExamPaperListAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        dataBinding(helper,item);

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The ID is read at tap time from the entity captured for this bind, and the
                // screen is started through the DELEGATE inherited from the base class.
                final int id = item.getField(MultipleFields.ID);

                DELEGATE.getSupportDelegate().start(ExamPaperWebDetailDelegate.instance(id));

            }
        });
    }
}
