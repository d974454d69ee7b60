/*
 * Fragment page that lists authors for the filter screen. On bind it finds the RecyclerView, gives
 * it a horizontal layout manager and sends a GET to the authors endpoint. The success callback
 * converts the response with SearchFilterAuthorData and attaches a FilterVfAdapter tagged as
 * author. SearchFilterVfDelegate loads this page into its author container.
 */
package com.valretec.edu.item.search.vf.delegate;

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
import com.valretec.edu.item.search.reading.data.SearchFilterAuthorData;
import com.valretec.edu.item.search.vf.adapter.FilterVfAdapter;
import com.valretec.edu.item.search.write.adapter.FilterType;

import java.io.IOException;
import java.util.ArrayList;

public class FilterVfAuthorDelegate extends DogerDelegate {
    private RecyclerView mRecyclerView;


    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // The field has to be assigned before initData runs, because the asynchronous success
        // callback later attaches the adapter through it.
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.page_list_rv);
        // The layout manager is set here; rows appear once an adapter is attached on success.
        setHorizontalManager(mRecyclerView, getContext());
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("vf/authors.shtml")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // A new adapter is built for each successful response and replaces the old
                        // one, so a repeated request swaps the list rather than appending to it.
                        ArrayList<MultipleItemEntity> mData = new SearchFilterAuthorData().setJsonData(response).convert();
                        FilterVfAdapter adapter = new FilterVfAdapter(mData, FilterType.author);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
