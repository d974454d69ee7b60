/*
 * Shows the video category filter as a horizontal list: onBindView finds the RecyclerView in the
 * page_rv layout, gives it a horizontal layout manager, and then initData fills it with the six
 * static entries from FilterVideoFenleiData through a FilterVideoAdapter tagged FilterType.fenlei.
 */
package com.valretec.edu.item.search.video.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.item.search.video.adapter.FilterVideoAdapter;
import com.valretec.edu.item.search.video.data.FilterVideoFenleiData;
import com.valretec.edu.item.search.write.adapter.FilterType;

import java.util.ArrayList;

public class FilterVideoFenleiDelegate extends DogerDelegate {
    private RecyclerView mRecyclerView;
    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = rootView.findViewById(R.id.page_list_rv);
        setHorizontalManager(mRecyclerView, getContext());
        // Must run after mRecyclerView is assigned above, since initData sets the adapter on it.
        initData();
    }

    private void initData() {
        final ArrayList<MultipleItemEntity> mData = new FilterVideoFenleiData().convert();
        final FilterVideoAdapter adapter = new FilterVideoAdapter(mData, FilterType.fenlei);
        mRecyclerView.setAdapter(adapter);
    }
}
