/*
 * Loads the search/student sort results, with a fixed offSet of 4, into a RecyclerView. The view
 * is found and given its layout manager in onBindView before initData sends the GET.
 * StudentFileSortData converts the response text into MultipleItemEntity rows, and a
 * SearchItemStudentSortAdapter shows them.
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
import com.valretec.edu.item.search.recomment.sort.adapter.SearchItemStudentSortAdapter;
import com.valretec.edu.item.search.recomment.sort.data.StudentFileSortData;

import java.io.IOException;
import java.util.ArrayList;

public class StudentFileSortDelegate extends DogerDelegate {
    /**
     * Assigned in onBindView and then used inside the success callback. The callback depends on
     * the assignment having happened first.
     */
    private RecyclerView mRecyclerView = null;
    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = rootView.findViewById(R.id.page_list_rv);
        // Done before the request, because a RecyclerView without a layout manager skips layout
        // even once an adapter is set.
        setGridManager(getContext(), 1, mRecyclerView);
        initData();

    }

    private void initData() {
        RestClient.builder()
                .url("search/student/sort.shtml?offSet=4")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // The whole response is parsed in one pass inside the callback, so each
                        // call yields a fresh ArrayList.
                        final ArrayList<MultipleItemEntity> mData =
                                new StudentFileSortData()
                                        .setJsonData(response)
                                        .convert();

                        // Receives the parent delegate, not this page. setAdapter drops any
                        // adapter set by an earlier response.
                        final SearchItemStudentSortAdapter adapter = new SearchItemStudentSortAdapter(mData, getParentDelegate());
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();

    }
}
