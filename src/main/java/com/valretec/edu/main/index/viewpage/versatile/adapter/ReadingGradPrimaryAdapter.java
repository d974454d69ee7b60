/*
 * Binds each primary-list cell through the inherited dataBinding and then sets a click listener on
 * the row view. The listener's handler starts no page.
 */
package com.valretec.edu.main.index.viewpage.versatile.adapter;

import android.support.annotation.NonNull;
import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.reading.BasePrimaryAdapter;

import java.util.List;

public class ReadingGradPrimaryAdapter extends BasePrimaryAdapter {

    public ReadingGradPrimaryAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(final @NonNull MultipleViewHolder helper, final MultipleItemEntity item) {
        dataBinding(helper, item);
        final View itemView = helper.itemView;
        final int id = item.getField(MultipleFields.ID);

        // Setting a listener makes the row view clickable, so a tap on it is handled here and not
        // passed on to a parent view.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }
}
