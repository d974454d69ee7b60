/*
 * Abstract multi-type list adapter base that keeps the owning delegate for subclasses and
 * registers the one-line text layout for item type 1. It binds no data itself, so subclasses
 * supply the per-row binding.
 */
package com.valretec.edu.adapter.exam;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import java.util.List;

public abstract class BaseExamAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    protected final DogerDelegate DELEGATE;

    public BaseExamAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        this.DELEGATE = delegate;
        addItemType(1, R.layout.display_oneline_text);
    }
}
