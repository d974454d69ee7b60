/*
 * Shows search results fetched from the search/famous sort endpoint in a RecyclerView. onBindView
 * finds the list, gives it a layout manager and only then starts the request. On success,
 * FamousFileSortData turns the response string into MultipleItemEntity rows, which a
 * SearchItemFamousAdapter binds to the list.
 */
package com.valretec.edu.item.search.recomment.sort;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.item.search.recomment.sort.adapter.SearchItemFamousAdapter;
import com.valretec.edu.item.search.recomment.sort.data.FamousFileSortData;

import java.io.IOException;
import java.util.ArrayList;

public class FamousSortDelegate extends DogerDelegate {
    /**
     * Stays null until onBindView assigns it. The success callback reads it, so the lookup has to
     * happen before the request starts.
     */
    private RecyclerView mRecyclerView = null;
    @Override
    public Object setLayout() {
        // The shared list layout; onBindView expects it to contain the page_list_rv RecyclerView.
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = rootView.findViewById(R.id.page_list_rv);
        // Attached before any data arrives, because a RecyclerView with no layout manager lays out
        // no rows.
        setGridManager(getContext(), 1, mRecyclerView);
        initdata();
    }

    private void initdata() {
        RestClient.builder()
                .url("search/famous/sort.shtml?offSet=3")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final ArrayList<MultipleItemEntity> mData =
                                new FamousFileSortData()
                                        .setJsonData(response)
                                        .convert();
                        // The adapter is given the parent delegate rather than this one. Setting
                        // it replaces any adapter already on the list.
                        final SearchItemFamousAdapter adapter = new SearchItemFamousAdapter(mData,getParentDelegate());
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
