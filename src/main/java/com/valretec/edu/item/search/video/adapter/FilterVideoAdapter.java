/*
 * Renders filter options as rows: each entity is inflated with the search_filter_adapter layout,
 * its AUTHOR field becomes the row title, and a click listener reads the row's ID and branches on
 * the FilterType given at construction.
 */
package com.valretec.edu.item.search.video.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.item.search.write.adapter.FilterType;

import java.util.List;

public class FilterVideoAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {
    private FilterType type;

    public FilterVideoAdapter(List<MultipleItemEntity> data, FilterType type) {
        super(data);
        this.type = type;
        // Only item type 1 is registered, so entities passed in must carry that type, as
        // FilterVideoFenleiData sets for all six of its entries.
        addItemType(1, R.layout.search_filter_adapter);

    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        final String title = item.getField(MultipleFields.AUTHOR);

        helper.setText(R.id.title, title);

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int id = item.getField(MultipleFields.ID);
                switch (type) {
                    default:
                        break;
                }
            }
        });
    }
}
