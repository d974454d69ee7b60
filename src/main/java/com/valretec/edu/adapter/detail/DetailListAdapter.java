/*
 * An abstract list adapter that registers one row layout for item type 1. It does not implement
 * the library's convert callback, so subclasses bind each row.
 */
package com.valretec.edu.adapter.detail;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import java.util.List;

public abstract class DetailListAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity,MultipleViewHolder> {
    public DetailListAdapter(List<MultipleItemEntity> data) {
        super(data);
        addItemType(1, R.layout.d_oneline_menu );
    }
}
