/*
 * An abstract list adapter that maps item type 1 to one row layout, with dataBinding for
 * subclasses to call to fill its two text views.
 */
package com.valretec.edu.adapter.detail;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import java.util.List;

public abstract class DetailTextAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity,MultipleViewHolder> {

    public DetailTextAdapter(List<MultipleItemEntity> data) {
        super(data);
        addItemType(1, R.layout.d_oneline_2);

    }

    /**
     * NOTE goes to the sort view, not a note view. Both fields are cast to CharSequence, so each
     * must hold text or null.
     */
    protected void dataBinding(MultipleViewHolder helper, MultipleItemEntity item) {
        helper.setText(R.id.sort,(CharSequence) item.getField(MultipleFields.NOTE));
        helper.setText(R.id.title,(CharSequence)item.getField(MultipleFields.TITLE));
    }
}
