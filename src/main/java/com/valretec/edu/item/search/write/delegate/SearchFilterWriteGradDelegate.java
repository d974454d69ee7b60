/*
 * Fragment that inflates one RecyclerView, applies the base class's horizontal manager and then
 * requests the grade list with one GET; the response goes through SearchFilterGradData into a
 * SearchFilterWriteGradAdapter set on the list.
 */
package com.valretec.edu.item.search.write.delegate;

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
import com.valretec.edu.item.search.write.adapter.SearchFilterWriteGradAdapter;
import com.valretec.edu.item.search.write.data.SearchFilterGradData;

import java.io.IOException;
import java.util.ArrayList;

public class SearchFilterWriteGradDelegate extends DogerDelegate {

    /**
     * Set in onBindView before initData so the success callback can reach it.
     */
    private RecyclerView mRecyclerView;

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.page_list_rv);
        setHorizontalManager(mRecyclerView, getContext());
        initData();
    }

    private void initData(){
        // channelId=1 is part of the URL string itself rather than passed through params.
        RestClient.builder()
                .url("thirds/sort.shtml?channelId=1")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // The response must carry a "thirds" array of id/name objects for the
                        // converter.
                        final ArrayList<MultipleItemEntity> mData = new SearchFilterGradData()
                                .setJsonData(response)
                                .convert();
                        final SearchFilterWriteGradAdapter adapter = new SearchFilterWriteGradAdapter(mData);
                        // Each successful response replaces the list's adapter with a new one.
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
