/*
 * Adapter for the famous-book grid. It binds each item only through the base class's dataBinding
 * and sets no click handling of its own.
 */
package com.valretec.edu.main.readingbook.adapter;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.readingbook.BaseReadingbookImageListAdapter;

import java.util.List;

public class ReadingbookFamousBooklistAdapter extends BaseReadingbookImageListAdapter {

    public ReadingbookFamousBooklistAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        dataBinding(helper,item);
    }
}
