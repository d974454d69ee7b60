/*
 * Binds a prize entry for item type 1, showing its title and author as text, and keeps the
 * delegate for subclasses.
 */
package com.valretec.edu.adapter.action;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import java.util.List;

/**
 * 用于Action_Prize 选项里的
 */

public abstract class BasePrizeAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    //挂着当前Fragment代理
    protected DogerDelegate DELEGATE = null;

    public BasePrizeAdapter(List<MultipleItemEntity> data, DogerDelegate DELEGATE) {
        super(data);
        // Here the layout is registered before the delegate is stored. The order does not matter,
        // because neither step reads the other.
        addItemType(1, R.layout.action_prize_item_delegate);
        this.DELEGATE = DELEGATE;
    }

    protected void initData(MultipleViewHolder helper, MultipleItemEntity item) {
        // Both fields are cast to String, so a non-String value under TITLE or AUTHOR throws
        // ClassCastException.
        helper.setText(R.id.title, (String) item.getField(MultipleFields.TITLE));
        helper.setText(R.id.author, (String) item.getField(MultipleFields.AUTHOR));
    }
}
