/*
 * Binds member rows through the inherited dataBinding of BaseShetuanAdapter and gives each row
 * view a click listener.
 */
package com.valretec.edu.item.versatile.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.student.BaseShetuanAdapter;

import java.util.List;

public class ItemVersatileMemberAdapter extends BaseShetuanAdapter {

    public ItemVersatileMemberAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(final MultipleViewHolder helper, final MultipleItemEntity item) {

        // helper and item are final so the anonymous listener below can capture them.
        dataBinding(helper,item);
        final View itemView = helper.itemView;
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int id = item.getField(MultipleFields.ID);
            }
        });
    }
}
