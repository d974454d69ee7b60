/*
 * Binds image-and-title rows through the inherited dataBinding and gives each row a click listener
 * that reads the item ID but starts no page.
 */
package com.valretec.edu.item.write.writezhuanlan.muban1.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.vertical.BaseImgTitleAdapter;

import java.util.List;

public class ZhuanlanWorksThreeAdapter extends BaseImgTitleAdapter {
    public ZhuanlanWorksThreeAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder holder, final MultipleItemEntity item) {
        // The listener is reset on every bind, so a recycled row never keeps the previous item.
        dataBinding(holder, item);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int id = item.getField(MultipleFields.ID);
            }
        });

    }
}
