/*
 * Fragment that inflates one RecyclerView, applies the base class's horizontal manager and fetches
 * the student author list with one paged GET. The response is converted by the same
 * SearchFilterAuthorData as the author list and shown by SearchFilterWriteAuthorAdapter tagged
 * FilterType.littleAuthor.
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
import com.valretec.doger.common.CommonInt;
import com.valretec.edu.R;
import com.valretec.edu.item.search.reading.data.SearchFilterAuthorData;
import com.valretec.edu.item.search.write.adapter.FilterType;
import com.valretec.edu.item.search.write.adapter.SearchFilterWriteAuthorAdapter;

import java.io.IOException;
import java.util.ArrayList;

public class SearchFilterWriteLittleAuthorDelegate extends DogerDelegate {

    /**
     * Assigned in onBindView and read by the success callback.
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
        // Sends startLine from CommonInt.START_LINE and a fixed offSet of 100; only this one page
        // is requested, with no paging after it.
        RestClient.builder()
                .url("student/all.shtml")
                .params("startLine", CommonInt.START_LINE)
                .params("offSet", 100)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // Sharing the author converter means the student response must use the
                        // same JSON shape as the author response.
                        final ArrayList<MultipleItemEntity> mData = new SearchFilterAuthorData()
                                .setJsonData(response)
                                .convert();
                        // The littleAuthor tag distinguishes these rows from the author list
                        // inside the shared adapter.
                        final SearchFilterWriteAuthorAdapter adapter = new SearchFilterWriteAuthorAdapter(mData, FilterType.littleAuthor);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
