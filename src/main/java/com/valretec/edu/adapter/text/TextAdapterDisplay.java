/*
 * Uses the same single text layout as TextAdapter for item type 1, but takes no delegate argument,
 * so subclasses do all binding from the data alone.
 */
package com.valretec.edu.adapter.text;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import java.util.List;

/**
 * 多种模式支持，用做整体的基类，使用化需要结合具体的样式
 */

public abstract class TextAdapterDisplay extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    public TextAdapterDisplay(List<MultipleItemEntity> data) {
        super(data);
        addItemType(1, R.layout.d_text);
    }
}
