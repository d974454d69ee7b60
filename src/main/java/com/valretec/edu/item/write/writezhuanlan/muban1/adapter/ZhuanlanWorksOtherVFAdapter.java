/*
 * Binds rows through the inherited dataBinding and makes each row open VfDetailDelegate for the
 * item's ID and TAG, started on the stack of the base adapter's DELEGATE.
 */
package com.valretec.edu.item.write.writezhuanlan.muban1.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.video.BaseAuthorZhuanlanVfAdapter;
import com.valretec.edu.detail.vf.delegate.VfDetailDelegate;

import java.util.List;

public class ZhuanlanWorksOtherVFAdapter extends BaseAuthorZhuanlanVfAdapter{
    public ZhuanlanWorksOtherVFAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder holder, final MultipleItemEntity item) {
        dataBinding(holder, item);
        // Held in a final local so the anonymous listener can capture it; each rebind sets a new
        // listener with the current item's id.
        final int id = item.getField(MultipleFields.ID);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Converters such as ZhuanlanWorksThreeData store the fmId value under TAG, and it
                // is passed on as the author id.
                int authorId = item.getField(MultipleFields.TAG);
                DELEGATE.getSupportDelegate().start(VfDetailDelegate.instance(id,authorId));
            }
        });
    }
}
