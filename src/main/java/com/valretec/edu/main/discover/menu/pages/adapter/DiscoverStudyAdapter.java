/*
 * Row adapter whose only work is passing each bind to the base class's dataBinding. The list and
 * the delegate go straight to the base constructor.
 */
package com.valretec.edu.main.discover.menu.pages.adapter;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.discover.BaseReadingTemplateAdapter;

import java.util.List;

/**
 * Shows the study entries built by DiscoverStudyData: title, note, author and address.
 */
public class DiscoverStudyAdapter extends BaseReadingTemplateAdapter {

    public DiscoverStudyAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        // No click listener is set here, so any tap behaviour comes from the base class.
        dataBinding(helper, item);
    }
}
