/*
 * Binds each ad cell through the inherited init and, on tap, opens the note page for the cell's
 * ID. This is the same page a banner reply with isGroup 18 opens.
 */
package com.valretec.edu.main.index.viewpage.versatile.adapter;

import android.support.annotation.NonNull;
import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.images.BaseADSAdapter;
import com.valretec.edu.item.versatile.delegate.ArgumentNoteDelegate;

import java.util.List;

public class VersatileADSadpter extends BaseADSAdapter {

    public VersatileADSadpter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(@NonNull MultipleViewHolder helper, final MultipleItemEntity item) {
        init(helper, item);

        // The ID is read once at bind time and captured as a final local, so the listener keeps
        // the value from the bind that set it. A later bind replaces both the value and the
        // listener.
        final int id = item.getField(MultipleFields.ID);

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DELEGATE.getSupportDelegate().start(new ArgumentNoteDelegate(id));
            }
        });
    }
}
