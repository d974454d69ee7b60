/*
 * Abstract base for labelled text sections. Item type 1 uses the d_text_section layout, no
 * delegate is kept, and subclasses supply all binding.
 */
package com.valretec.edu.adapter.text;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import java.util.List;

/**
 * 带标签的文字
 * 对于段落
 */

public abstract class TextSectionAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    public TextSectionAdapter(List<MultipleItemEntity> data) {
        super(data);
        addItemType(1, R.layout.d_text_section);
    }
}
