/*
 * Abstract multi-type adapter base that maps item type 4 to the main_sort_top layout and keeps the
 * owning delegate for subclasses. Because it registers itself as its own span size lookup,
 * subclasses must provide the span size and the banner item click handling that the two interfaces
 * require.
 */
package com.valretec.edu.adapter;

import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import java.util.List;

/**
 * 顶部轮播图
 */

public abstract class BannerAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder>
        implements BaseQuickAdapter.SpanSizeLookup,
        OnItemClickListener {
    protected final DogerDelegate DELEGATE;

    public BannerAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        DELEGATE = delegate;
        setSpanSizeLookup(this);
        addItemType(4, R.layout.main_sort_top);
    }


}
