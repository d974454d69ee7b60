/*
 * Binds a flat list of entities to rows of a single layout. Each row shows the entity's AUTHOR
 * field as its title and gets a click listener that reads the entity's ID. The FilterType passed
 * in at construction is kept for that click handler to branch on.
 */
package com.valretec.edu.item.search.vf.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.item.search.write.adapter.FilterType;

import java.util.List;

public class FilterVfAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {
    private FilterType type;

    public FilterVfAdapter(List<MultipleItemEntity> data, FilterType type) {
        super(data);
        this.type = type;
        // Type 1 is the only item type mapped to a layout in this adapter, and it matches the type
        // that FilterVfMenuData sets on every entity it builds.
        addItemType(1, R.layout.search_filter_adapter);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        helper.setText(R.id.title, (CharSequence) item.getField(MultipleFields.AUTHOR));
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ID field is cast to int. An entity built without an integer ID therefore
                // fails here, on click, not when the row is bound.
                final int id = (int) item.getField(MultipleFields.ID);
                switch (type) {

                    default:
                        break;
                }

            }
        });
    }
}
