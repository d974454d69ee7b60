/*
 * Binds text rows through the inherited dataBinding and makes each row open WriteDetailFamousTUWEN
 * for the item's ID, started on the stack of the base adapter's DELEGATE.
 */
package com.valretec.edu.item.write.writezhuanlan.muban1.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.famous.FamousZhuanlanTextAdapter;
import com.valretec.edu.detail.write.famous.WriteDetailFamousTUWEN;

import java.util.List;

public class ZhuanlanWorksTextAdapter extends FamousZhuanlanTextAdapter{
    public ZhuanlanWorksTextAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder holder, MultipleItemEntity item) {
        dataBinding(holder, item);
        final int id = item.getField(MultipleFields.ID);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each bind replaces the row's listener, so a recycled view opens the id of the
                // item it currently shows.
                DELEGATE.getSupportDelegate().start(WriteDetailFamousTUWEN.instance(id));
            }
        });
    }
}
