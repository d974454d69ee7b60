/*
 * Binds image-and-title rows through the inherited dataBinding and makes each row open
 * VfDetailDelegate with the item's ID and the author id kept under TAG.
 */
package com.valretec.edu.item.write.writezhuanlan.muban1.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.vertical.BaseImgTitleVFAdapter;
import com.valretec.edu.detail.vf.delegate.VfDetailDelegate;

import java.util.List;

public class ZhuanlanWorksThreeVFAdapter extends BaseImgTitleVFAdapter {
    public ZhuanlanWorksThreeVFAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder holder, final MultipleItemEntity item) {
        dataBinding(holder, item);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields are read when the row is tapped, from the item captured at bind
                // time; entities from ZhuanlanWorksThreeData carry them as id and fmId.
                final int id = item.getField(MultipleFields.ID);
                int authorId = item.getField(MultipleFields.TAG);
                DELEGATE.getSupportDelegate().start(VfDetailDelegate.instance(id,authorId));
            }
        });

    }
}
