/*
 * Multi-layout list adapter built from a converter's output. create runs convert and wraps the
 * returned list. The constructor registers the adapter as its own span size lookup, and each row's
 * grid span is read from its SPAN_SIZE field. Row binding and banner clicks do nothing here.
 */
package com.valretec.doger.ui.recycler;

import android.support.v7.widget.GridLayoutManager;

import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valretec.doger.enumtype.MultipleFields;

import java.util.List;

/**
 * 描述：多布局列表的适配器。子类用 addItemType 注册布局并在 convert 中绑定数据；
 * 每个条目占用的列数取自 SPAN_SIZE 字段
 */
public class MultipleRecyclerAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder>
        implements BaseQuickAdapter.SpanSizeLookup, OnItemClickListener {

    protected MultipleRecyclerAdapter(List<MultipleItemEntity> data) {
        super(data);
        setSpanSizeLookup(this);
    }

    public static MultipleRecyclerAdapter create(DataConverter converter) {
        return new MultipleRecyclerAdapter(converter.convert());
    }

    @Override
    protected void convert(MultipleViewHolder holder, MultipleItemEntity entity) {
    }

    @Override
    public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
        // In a 3-column grid, SPAN_SIZE 3 fills a row and 1 takes a single column. A row without
        // SPAN_SIZE throws NullPointerException when the value is unboxed.
        return getData().get(position).getField(MultipleFields.SPAN_SIZE);
    }

    //轮播图点击
    @Override
    public void onItemClick(int position) {
    }
}
