/*
 * Adapter for the user's reading list, built on BaseFmAdapter. It passes the item entities and the
 * hosting delegate straight to the superclass, and its convert hook does no per-item binding.
 */
package com.valretec.edu.item.discover.reading.adapter;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.fm.BaseFmAdapter;

import java.util.List;

public class ItemMyReadingAdapter extends BaseFmAdapter {

    /**
     * 创建完整的 adapter
     *
     * @param data     数据
     * @param delegate delegate
     */
    public ItemMyReadingAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {

    }
}
