/*
 * Adapter that hands every bind to the base class's dataBinding and adds nothing of its own.
 */
package com.valretec.edu.main.index.viewpage.reading.adapter;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.handv.BaseRecommentAdapter;

import java.util.List;

/**
 * Recommended readings; the rows carry no id, so a tap opens nothing.
 */
public class PageReadingRecommentAdapter extends BaseRecommentAdapter {

    public PageReadingRecommentAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        // Unlike the sibling adapters that open a detail page, no click listener is attached here.
        dataBinding(helper, item);
    }
}
