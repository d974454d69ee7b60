/*
 * Binds each menu cell through the inherited dataBinding and, on tap, opens the group page for
 * that cell using its ID and NAME fields. The page is started from the base class's FRAGMENT
 * delegate.
 */
package com.valretec.edu.main.index.viewpage.study.adapter;

import android.support.annotation.NonNull;
import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.student.BaseShetuanAdapter;
import com.valretec.edu.item.study.group.delegate.StGroupDelegate;

import java.util.List;

public class PageStudyMenuAdapter extends BaseShetuanAdapter {

    public PageStudyMenuAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(@NonNull MultipleViewHolder helper, final MultipleItemEntity item) {
        dataBinding(helper, item);

        // Both fields are read at tap time from the item this listener captured. Because a new
        // listener is set on each bind, a recycled view always points at the item it currently
        // shows.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int id = item.getField(MultipleFields.ID);
                final String name = item.getField(MultipleFields.NAME);

                FRAGMENT.getSupportDelegate().start(StGroupDelegate.instance(id, name));
            }
        });

    }

}
