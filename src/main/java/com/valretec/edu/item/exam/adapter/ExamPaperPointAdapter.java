/*
 * Binds exam topic rows through the base class's dataBinding. A tap on the row opens
 * ExamDetailPointDelegate for the tapped entity's ID via the inherited DELEGATE.
 */
package com.valretec.edu.item.exam.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.exam.BaseExamPointAdapter;
import com.valretec.edu.detail.exam.ExamDetailPointDelegate;
import com.valretec.edu.fields.ItemFields;

import java.util.List;

/**
 * 试卷专题Adapter
 */
public class ExamPaperPointAdapter extends BaseExamPointAdapter {

    public ExamPaperPointAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);



    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {

        // The base binding fills the row's views, and this override only attaches navigation, so
        // display changes go in dataBinding.
        dataBinding(helper,item);

        View itemView = helper.itemView;

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //获取ID值
                final int id = item.getField(ItemFields.ID);

                // The ID comes from ItemFields.ID rather than MultipleFields.ID, so entities for
                // this adapter must carry an integer under that key.
                ExamDetailPointDelegate delegate = ExamDetailPointDelegate.instance(id);

                //跳转
                DELEGATE.getSupportDelegate().start(delegate);

            }
        });

    }


}
