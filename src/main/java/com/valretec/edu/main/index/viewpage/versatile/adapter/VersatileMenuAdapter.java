/*
 * Binds menu rows through the inherited initData and makes each row open an ItemArgumentsDelegate
 * for that row's ID and NAME, started on the inherited DELEGATE's support delegate.
 */
package com.valretec.edu.main.index.viewpage.versatile.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.versatile.BaseVersatileTypeAdatpter;
import com.valretec.edu.item.versatile.delegate.ItemArgumentsDelegate;

import java.util.List;

public class VersatileMenuAdapter extends BaseVersatileTypeAdatpter {

    public VersatileMenuAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        initData(helper,item);

        // ID and NAME are read once per bind and captured as finals, so the listener uses the
        // values from when the row was bound; a missing ID throws on the int unboxing, and
        // VersatileMenuData sets both fields on its type 3 entities.
        final int id = (int) item.getField(MultipleFields.ID);
        final String name = (String) item.getField(MultipleFields.NAME);

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DELEGATE.getSupportDelegate().start(new ItemArgumentsDelegate(id,name));
            }
        });
    }
}
