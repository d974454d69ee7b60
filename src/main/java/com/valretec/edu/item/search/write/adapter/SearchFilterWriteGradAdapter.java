/*
 * Shows the grade entries built by SearchFilterGradData, one row per entity labelled with its
 * AUTHOR field, and gives each row a click listener that reads the entity's ID.
 */
package com.valretec.edu.item.search.write.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import java.util.List;

public class SearchFilterWriteGradAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    public SearchFilterWriteGradAdapter(List<MultipleItemEntity> data) {
        super(data);
        // Item type 1 matches the type SearchFilterGradData sets on every entity.
        addItemType(1, R.layout.search_filter_adapter);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        // SearchFilterGradData stores each entry's name under AUTHOR, so that field holds the
        // label here.
        helper.setText(R.id.title, (CharSequence) item.getField(MultipleFields.AUTHOR));
        //条目的点击事件
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int id = (int) item.getField(MultipleFields.ID);

            }
        });
    }
}
