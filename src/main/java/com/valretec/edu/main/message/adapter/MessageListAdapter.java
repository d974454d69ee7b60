/*
 * Shows each message entity as a row with its text and time, using one layout registered for item
 * type 1.
 */
package com.valretec.edu.main.message.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import java.util.List;

public class MessageListAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity,MultipleViewHolder> {

    public MessageListAdapter(List<MultipleItemEntity> data) {
        super(data);
        // Only type 1 has a layout, matching what MessageData produces; items of any other type
        // get no registered layout here.
        addItemType(1, R.layout.message_layout);
    }

    @Override
    protected void convert(final MultipleViewHolder helper, MultipleItemEntity item) {
        // Reads the NOTE and TIME fields as MessageData sets them.
        helper.setText(R.id.message,item.getField(MultipleFields.NOTE));
        helper.setText(R.id.time,item.getField(MultipleFields.TIME));
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }
}
