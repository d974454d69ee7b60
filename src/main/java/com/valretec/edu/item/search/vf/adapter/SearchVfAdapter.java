/*
 * Adapter for search result rows. Mapping fields to views is left to the inherited dataBinding,
 * and this class only adds a click listener per row that reads the entity's integer ID. The parent
 * delegate is handed through to the base class.
 */
package com.valretec.edu.item.search.vf.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.search.BaseSearchVfAdapter;

import java.util.List;

public class SearchVfAdapter extends BaseSearchVfAdapter {

    public SearchVfAdapter(List<MultipleItemEntity> data, DogerDelegate parentDelegate) {
        super(data, parentDelegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        // What a row shows is decided entirely by the base class, so changing the row's content
        // means changing dataBinding there, not here.
        dataBinding(helper, item);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int id = (int) item.getField(MultipleFields.ID);
            }
        });
    }
}
