/*
 * Binds each works-type row through the inherited bindingData and, on tap, opens the reading type
 * page for the row's ID. The page is started from the base class's DELEGATE.
 */
package com.valretec.edu.main.index.viewpage.versatile.adapter;

import android.support.annotation.NonNull;
import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.vertical.BaseAuthorAdapter2;
import com.valretec.edu.item.reading.type.delegate.ItemReadingTypeDelegate;

import java.util.List;

public class ReadingWorksTypeAdapter extends BaseAuthorAdapter2 {

    public ReadingWorksTypeAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(@NonNull MultipleViewHolder helper, final MultipleItemEntity item) {
        bindingData(helper, item);

        // The ID is read at tap time from the item captured at bind time. Because the listener is
        // replaced on every bind, a recycled row opens the item it currently shows.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int id = item.getField(MultipleFields.ID);
                DELEGATE.getSupportDelegate().start(ItemReadingTypeDelegate.instance(id));
            }
        });
    }
}
