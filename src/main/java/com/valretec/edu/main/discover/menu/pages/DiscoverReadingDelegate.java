/*
 * Lists reading entries fetched from the discover reading endpoint. Binding sets the
 * RecyclerView's layout manager and divider, then sends one GET request. On success,
 * DiscoverReadingData converts the reply, and a DiscoverReadingAdapter holding the parent delegate
 * is attached.
 */
package com.valretec.edu.main.discover.menu.pages;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.BaseDecoration;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.main.discover.menu.pages.adapter.DiscoverReadingAdapter;
import com.valretec.edu.main.discover.menu.pages.data.DiscoverReadingData;

import java.util.ArrayList;

public class DiscoverReadingDelegate extends DogerDelegate {
    @BindView(R.id.item_recyclerView) RecyclerView mRecyclerView = null;

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        setGridManager(getContext(), 1, mRecyclerView);
        mRecyclerView.addItemDecoration(BaseDecoration.create(ContextCompat.getColor(getContext(), R.color.app_background), 1));
        // The request starts after the manager and divider are set, so the list is fully
        // configured when the adapter arrives.
        initData();
    }

    private void initData(){
        // The tag filter of 1 is written by hand into the URL query instead of going through
        // params.
        RestClient.builder()
                .url("discover/reading/list.shtml?tag=1")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        final ArrayList<MultipleItemEntity> mData = new DiscoverReadingData().setJsonData(response).convert();
                        // The adapter is given the parent delegate rather than this page.
                        final DogerDelegate delegate= getParentDelegate();
                        final DiscoverReadingAdapter adapter = new DiscoverReadingAdapter(mData,delegate);
                        // Each successful reply builds a new adapter, which replaces the list's
                        // previous one.
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
