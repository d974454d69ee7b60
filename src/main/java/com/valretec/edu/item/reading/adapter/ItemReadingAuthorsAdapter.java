/*
 * Binds author entries with the base adapter's bindingData. Each row opens
 * ItemReadingAuthorDelegate for the tapped author's ID, started through the support delegate of
 * the host delegate given to the constructor.
 */
package com.valretec.edu.item.reading.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.vertical.BaseAuthorAdapter2;
import com.valretec.edu.item.reading.author.ItemReadingAuthorDelegate;

import java.util.List;

public class ItemReadingAuthorsAdapter extends BaseAuthorAdapter2 {


    public ItemReadingAuthorsAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        bindingData(helper, item);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ID is read at tap time from the entity captured for this row, so each
                // listener keeps its own item.
                final int id = item.getField(MultipleFields.ID);
                DELEGATE.getSupportDelegate().start(ItemReadingAuthorDelegate.instance(id));
            }
        });
    }
}
