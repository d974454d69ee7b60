/*
 * Binds an author's video rows through the inherited dataBinding and gives each row a click
 * listener that takes no action.
 */
package com.valretec.edu.item.write.writezhuanlan.muban1.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.video.BaseAuthorZhuanlanVideoAdapter;

import java.util.List;

public class ZhuanlanWorksOtherAdapter extends BaseAuthorZhuanlanVideoAdapter{
    public ZhuanlanWorksOtherAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(final MultipleViewHolder holder, final MultipleItemEntity item) {
        // Field binding is left to the base adapter; only the row click listener is set here.
        dataBinding(holder, item);
        final int id = item.getField(MultipleFields.ID);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }
}
