/*
 * Abstract base for plain text lists that registers item type 1 with the d_text layout. It keeps
 * the owner's delegate in FRAGMENT, and subclasses supply all of the binding.
 */
package com.valretec.edu.adapter.text;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import java.util.List;

/**
 * 多种模式支持，用做整体的基类，使用化需要结合具体的样式，没有内容选项
 */

abstract public class TextAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    protected final DogerDelegate FRAGMENT;

    public TextAdapter(List<MultipleItemEntity> data, DogerDelegate fragment) {
        super(data);
        FRAGMENT = fragment;
        // Entities must report type 1 to be drawn with this layout.
        addItemType(1, R.layout.d_text);
    }
}
