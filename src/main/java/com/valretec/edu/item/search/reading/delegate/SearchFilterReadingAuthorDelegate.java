/*
 * Shows a list of authors fetched from the server. After binding its RecyclerView, it sends a GET
 * to readings/author.shtml, parses the reply with SearchFilterAuthorData and attaches a new
 * SearchFilterAuthorAdapter to the list. SearchFilterReadingDelegate loads it as a child fragment
 * into its list_author container.
 */
package com.valretec.edu.item.search.reading.delegate;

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
import com.valretec.edu.item.search.reading.adapter.SearchFilterAuthorAdapter;
import com.valretec.edu.item.search.reading.data.SearchFilterAuthorData;

import java.io.IOException;
import java.util.ArrayList;

public class SearchFilterReadingAuthorDelegate extends DogerDelegate {
    private RecyclerView mRV = null;

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRV = rootView.findViewById(R.id.page_list_rv);
        // mRV must be assigned before initData runs, because the success callback reads it to
        // attach the adapter.
        setHorizontalManager(mRV, getContext());
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("readings/author.shtml")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final ArrayList<MultipleItemEntity> mData =
                                new SearchFilterAuthorData().setJsonData(response).convert();
                        final SearchFilterAuthorAdapter mAdapter = new SearchFilterAuthorAdapter(mData);
                        mRV.setAdapter(mAdapter);
                    }
                })
                .build()
                .get();
    }


}
