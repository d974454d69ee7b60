/*
 * Binds catalog rows to a RecyclerView: each entry of item type 1 is inflated from the
 * reading_catalog layout, and its TITLE field is written into the title text view.
 */
package com.valretec.doger.reader.property;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.R;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;

import java.util.List;

public class CatalogAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity,MultipleViewHolder> {
    public CatalogAdapter(List<MultipleItemEntity> data){
        super(data);
        // Type 1 matches the item type CatalogData gives every entry; other types have no layout
        // registered here.
        addItemType(1,R.layout.reading_catalog);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        final String title = item.getField(MultipleFields.TITLE);
        helper.setText(R.id.title,title);
    }
}
