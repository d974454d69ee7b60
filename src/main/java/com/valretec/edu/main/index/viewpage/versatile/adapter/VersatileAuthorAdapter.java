/*
 * Binds each author cell through the inherited initData and, on tap, opens the student page for
 * the cell's ID. This is the same page a banner reply with isGroup 24 opens.
 */
package com.valretec.edu.main.index.viewpage.versatile.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.versatile.BaseVersatileAuthorAdapter;
import com.valretec.edu.item.versatile.delegate.ItemVersatileStudentDelegate;

import java.util.List;

public class VersatileAuthorAdapter extends BaseVersatileAuthorAdapter {

    public VersatileAuthorAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(final MultipleViewHolder helper, final MultipleItemEntity item) {
        initData(helper, item);

        // The ID is read once at bind time and captured as a final local. Since the listener is
        // replaced on each bind, a recycled view always opens the author it currently shows.
        final int id = item.getField(MultipleFields.ID);
        final View itemView = helper.itemView;

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DELEGATE.getSupportDelegate().start(new ItemVersatileStudentDelegate(id));
            }
        });
    }
}
