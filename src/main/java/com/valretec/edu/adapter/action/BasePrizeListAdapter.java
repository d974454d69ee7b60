/*
 * Binds a prize-list row for item type 1 with a name, title, address, level and optional teacher.
 * initData copies entity fields into text views, mapping NOTE to the level view and AUTHOR to the
 * teacher view.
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

public abstract class BasePrizeListAdapter extends
        BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    //拥有当前Fragment
    protected DogerDelegate DELEGATE = null;

    public BasePrizeListAdapter(List<MultipleItemEntity> data, DogerDelegate DELEGATE) {
        super(data);
        this.DELEGATE = DELEGATE;
        addItemType(1, R.layout.action_prize_list_delegate);

    }

    protected void initData(MultipleViewHolder helper, MultipleItemEntity item) {
        helper.setText(R.id.name, (String) item.getField(MultipleFields.NAME));
        helper.setText(R.id.title, (String) item.getField(MultipleFields.TITLE));
        helper.setText(R.id.address, (String) item.getField(MultipleFields.ADDRESS));
        // The level text comes from the NOTE field.
        helper.setText(R.id.level, (String) item.getField(MultipleFields.NOTE));
        final String teacher = (String) item.getField(MultipleFields.AUTHOR);
        // equals is called on the constant, so a null teacher passes the check and is set as the
        // text. Only the literal "noData" leaves the teacher view unchanged.
        if (!"noData".equals(teacher)) {
            helper.setText(R.id.teacher, teacher);
        }
    }
}
