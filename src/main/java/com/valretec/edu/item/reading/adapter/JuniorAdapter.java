/*
 * Binds entries through the base dataBinding and opens ReadingDetailDelegate for a tapped row's
 * ID. Unlike the author adapters, it starts the detail page through getParentDelegate() of the
 * host delegate rather than through the host's own support delegate.
 */
package com.valretec.edu.item.reading.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.reading.BaseFileAuthorAdapter;
import com.valretec.edu.detail.reading.ReadingDetailDelegate;

import java.util.List;

public class JuniorAdapter extends BaseFileAuthorAdapter {
    public JuniorAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }


    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        dataBinding(helper, item);


        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ID field must hold an Integer; unboxing a missing value to int throws.
                final int id = item.getField(MultipleFields.ID);
                DELEGATE.getParentDelegate().start(ReadingDetailDelegate.newInstance(id));
            }
        });
    }
}
