/*
 * Binds a multi-thumbnail exam row entirely through the base class's initData. The host
 * DogerDelegate is passed up to the base constructor.
 */
package com.valretec.edu.item.exam.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.exam.BaseExamMoreThumbAdapter;

import java.util.List;

/**
 * 试题多张图片模式Adapter
 */
public class ExamMoreImgAdapter extends BaseExamMoreThumbAdapter {
    /**
     * The delegate is handed to the base class, and this class keeps no reference of its own.
     */
    public ExamMoreImgAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        // All view population happens in initData, so this override adds only the row's click
        // listener.
        initData(helper,item);

        final int id  = item.getField(MultipleFields.ID);

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        });

    }

}
