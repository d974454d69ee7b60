/*
 * Image adapter for the drawing list that binds every item through the inherited dataBinding,
 * without branching on item type.
 */
package com.valretec.edu.detail.reading.adapter;

import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.BaseOneImageAdapter;

import java.util.List;

/**
 *
 * 插图Adapter
 */
public class ReadingDrawingAdapter extends BaseOneImageAdapter {

    public ReadingDrawingAdapter(List<MultipleItemEntity> data) {
        super(data);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        dataBinding(helper,item);
    }
}
