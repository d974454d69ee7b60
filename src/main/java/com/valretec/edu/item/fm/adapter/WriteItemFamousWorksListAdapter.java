/*
 * Extends FamousWorksAdapter with the list and the owning fragment; each row is filled by the
 * parent's dataBinding and given its own click listener.
 */
package com.valretec.edu.item.fm.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.famous.FamousWorksAdapter;

import java.util.List;

public class WriteItemFamousWorksListAdapter extends FamousWorksAdapter {
    public WriteItemFamousWorksListAdapter(List<MultipleItemEntity> data, DogerDelegate fragment) {
        super(data, fragment);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        // Binding comes first so the row shows the entity's fields; the listener captures this
        // item, so a click refers to the entity the row held when it was bound.
        dataBinding(helper, item);
        final View itemView = helper.itemView;
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int mWorksType = (int) item.getField(MultipleFields.WORKS_TYPE);
            }
        });
    }
}
