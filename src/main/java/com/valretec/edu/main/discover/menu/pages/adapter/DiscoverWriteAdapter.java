/*
 * Row adapter that passes each bind to the base class's dataBinding. The list and the delegate go
 * straight to the base constructor.
 */
package com.valretec.edu.main.discover.menu.pages.adapter;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.discover.BaseDiscoverAdapter;

import java.util.List;

/**
 * Shows the compositions built by DiscoverWriteData with the shared discover row binding.
 */
public class DiscoverWriteAdapter extends BaseDiscoverAdapter {

    public DiscoverWriteAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        // Nothing is added beyond the shared binding, and no listener is attached here.
        dataBinding(helper, item);
    }
}
