/*
 * Binds grade rows through BaseListAdapter's dataBinding. A tap anywhere in the row starts
 * ExamDetailDelegate for that entity's ID via the inherited DELEGATE.
 */
package com.valretec.edu.item.exam.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.handv.BaseListAdapter;
import com.valretec.edu.detail.exam.ExamDetailDelegate;
import com.valretec.edu.fields.ItemFields;

import java.util.List;

/**
 * 年级Adapter
 */
public class StageAdapter extends BaseListAdapter {

    public StageAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);

    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {


        // This runs before the listener is set, and the listener reads only the ID, so row display
        // depends entirely on dataBinding.
        dataBinding(helper,item);


        View itemView = helper.itemView;


        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //获取ID值
                final int id = item.getField(ItemFields.ID);

                // This uses the newInstance factory, unlike the instance factories in the other
                // adapters here, and is keyed by the ItemFields.ID value read at tap time.
                ExamDetailDelegate delegate = ExamDetailDelegate.newInstance(id);

                //跳转
                DELEGATE.getSupportDelegate().start(delegate);
            }
        });


    }



}
