/*
 * Registers row type 1 with the layout d_vf_title and binds nothing itself, because dataBinding
 * takes no arguments and has an empty body.
 */
package com.valretec.edu.adapter.vf;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import java.util.List;

//多类型布局适配器
public abstract class BaseVfWorksListAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    public BaseVfWorksListAdapter(List<MultipleItemEntity> data) {
        super(data);
        // Only items that report type 1 are given this layout.
        addItemType(1, R.layout.d_vf_title);
    }

    protected void dataBinding(){}
}
