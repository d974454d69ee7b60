/*
 * Binds each row of the award results list by handing it to the base class's dataBinding, adding
 * no layout or view logic of its own.
 */
package com.valretec.edu.detail.action.adapter;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.horizontal.BaseOnelineAdapter;

import java.util.List;

/**
 * 获奖名单: one row per entrant with name, address, prize level and photo.
 */
public class ActionResultAdapter extends BaseOnelineAdapter {

    public ActionResultAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        dataBinding(helper, item);
    }
}
