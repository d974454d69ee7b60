/*
 * Binds each image ad through the inherited init and, on tap, opens the note page for the cell's
 * ID. This is the same page the versatile banner opens for isGroup 18.
 */
package com.valretec.edu.main.index.viewpage.versatile.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.images.BaseADAdapter;
import com.valretec.edu.item.versatile.delegate.ArgumentNoteDelegate;

import java.util.List;

public class VersatileADadpter extends BaseADAdapter {

    public VersatileADadpter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(final MultipleViewHolder helper, final MultipleItemEntity item) {
        init(helper, item);

        // The ID is captured at bind time. The new listener replaces the one from any earlier bind
        // of this recycled view, so each tap opens the item bound last.
        final int id = item.getField(MultipleFields.ID);

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DELEGATE.getSupportDelegate().start(new ArgumentNoteDelegate(id));
            }
        });
    }
}
