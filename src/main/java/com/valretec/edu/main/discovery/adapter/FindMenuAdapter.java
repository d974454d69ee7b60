/*
 * Binds each discovery menu item through the base class's dataBinding and adds nothing else, so
 * changes to how menu cells look belong in that base class.
 */
package com.valretec.edu.main.discovery.adapter;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.BaseCircleImgAdapter55;

import java.util.List;

public class FindMenuAdapter extends BaseCircleImgAdapter55 {
    public FindMenuAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        dataBinding(helper,item);
    }
}
