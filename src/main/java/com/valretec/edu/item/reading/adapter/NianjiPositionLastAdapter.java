/*
 * Binds entries through the base dataBinding, then shows the entry's address wrapped in corner
 * brackets. Tapping a row opens ReadingDetailDelegate for its ID through getParentDelegate() of
 * the host delegate.
 */
package com.valretec.edu.item.reading.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.adapter.reading.BaseFileVAdapter;
import com.valretec.edu.detail.reading.ReadingDetailDelegate;

import java.util.List;

public class NianjiPositionLastAdapter extends BaseFileVAdapter {

    public NianjiPositionLastAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        dataBinding(helper,item);
        String addres = item.getField(MultipleFields.ADDRESS);
        // For example, an address of X is shown as 【X】.
        String country = "【" + addres + "】";
        // This runs after dataBinding, so it overwrites anything the base binding wrote to
        // R.id.address.
        helper.setText(R.id.address,country);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int id = item.getField(MultipleFields.ID);
                DELEGATE.getParentDelegate().start(ReadingDetailDelegate.newInstance(id));
            }
        });
    }
}
