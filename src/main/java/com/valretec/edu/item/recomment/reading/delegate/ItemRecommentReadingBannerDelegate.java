/*
 * Shows a JSON array handed in by the parent page as a four-column grid of banner items. The
 * constructor stores the array. onBindView sets the grid layout, then init converts the array into
 * list entities and attaches the adapter, so the array has to be set before the view is bound.
 */
package com.valretec.edu.item.recomment.reading.delegate;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.fastjson.JSONArray;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.item.recomment.reading.adapter.ItemRecommentReadingBannerAdapter;
import com.valretec.edu.item.recomment.reading.data.ItemRecommentReadingBannerData;

import java.util.ArrayList;

@SuppressLint("ValidFragment")
public class ItemRecommentReadingBannerDelegate extends DogerDelegate {

    @BindView(R.id.rv_page)
    RecyclerView mRecyclerView = null;
    /**
     * Raw banner entries supplied by the parent page; they are converted only when init runs from
     * onBindView.
     */
    public JSONArray array;

    public ItemRecommentReadingBannerDelegate(JSONArray array) {
        this.array = array;
    }

    @Override
    public Object setLayout() {
        return R.layout.page_banner_layout;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // Four columns per row; set before init attaches the adapter, since a RecyclerView without
        // a layout manager lays out no items.
        final GridLayoutManager manager = new GridLayoutManager(getContext(), 4);
        mRecyclerView.setLayoutManager(manager);
        init();
    }

    private void init()
    {
        final ArrayList<MultipleItemEntity> mData = new ItemRecommentReadingBannerData().convert(array);
        final ItemRecommentReadingBannerAdapter adapter = new ItemRecommentReadingBannerAdapter(mData,ItemRecommentReadingBannerDelegate.this);
        mRecyclerView.setAdapter(adapter);
    }
}
