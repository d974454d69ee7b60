/*
 * Renders each entity as a row whose text is its AUTHOR field, reusing the same type-1 row layout
 * as SearchFilterAdapter; SearchFilterReadingAuthorDelegate builds it from the parsed reply to its
 * author request.
 */
package com.valretec.edu.item.search.reading.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import java.util.List;

public class SearchFilterAuthorAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    public SearchFilterAuthorAdapter(List<MultipleItemEntity> data) {
        super(data);
        // Every item must report type 1, the only type registered here, so whatever converter
        // feeds this adapter has to build entities with setItemType(1).
        addItemType(1, R.layout.search_filter_adapter);
    }

    @Override
    protected void convert(final MultipleViewHolder helper, final MultipleItemEntity item) {

        helper.setText(R.id.title, item.getField(MultipleFields.AUTHOR));
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int id = (int) item.getField(MultipleFields.ID);

            }
        });
    }
}
