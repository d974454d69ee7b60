/*
 * Base adapter for one-line menu rows that only maps item type 1 to d_oneline_menu. It keeps the
 * given delegate in FRAGMENT for subclasses and has no binding code of its own.
 */
package com.valretec.edu.adapter.knowledge;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import java.util.List;

/**
 * @描述： OneLine菜单类型
 */

public abstract class BaseTextAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    protected DogerDelegate FRAGMENT;

    public BaseTextAdapter(List<MultipleItemEntity> data, DogerDelegate fragment) {
        super(data);
        this.FRAGMENT = fragment;
        addItemType(1, R.layout.d_oneline_menu);
    }

}
