/*
 * Shows each entity from a list as a single row holding its TITLE text, using one row layout
 * registered for item type 1. SearchGradDelegate feeds it the fixed list built by SearchGradData,
 * whose entries all carry type 1.
 */
package com.valretec.edu.item.search.reading.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import java.util.List;

public class SearchFilterAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    public SearchFilterAdapter(List<MultipleItemEntity> data) {
        super(data);
        // Only type 1 maps to a layout, so every item passed in must be built with setItemType(1).
        addItemType(1, R.layout.search_filter_adapter);
    }

    @Override
    protected void convert(final MultipleViewHolder helper, final MultipleItemEntity item) {

        helper.setText(R.id.title, item.getField(MultipleFields.TITLE));


        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int id = (int) item.getField(MultipleFields.ID);

            }
        });
    }
}
