/*
 * Fetches three items from reading/understand/tag/list.shtml with tag 1 and lays them out in a
 * grid inside page_rv_content. onBindView assigns and configures the RecyclerView before calling
 * initData. The success callback converts the JSON through PageReadingLIstData and installs a
 * PageReadingListAdapter.
 */
package com.valretec.edu.main.index.viewpage.reading;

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
import com.valretec.edu.main.index.viewpage.reading.adapter.PageReadingListAdapter;
import com.valretec.edu.main.index.viewpage.reading.dataconvert.PageReadingLIstData;

import java.util.ArrayList;

public class PageUnderstandTestListFragment extends DogerDelegate {

    private RecyclerView mRecyclerView;

    @Override
    public Object setLayout() {
        return R.layout.page_rv_content;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = rootView.findViewById(R.id.page_content_rv);
        // With the grid helper given 3 and offSet 3, the single request fills exactly one row.
        setGridManager(getContext(),3,mRecyclerView);
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("reading/understand/tag/list.shtml")
                .params("tag",1)
                .params("startLine",CommonInt.START_LINE)
                .params("offSet",3)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        // The response is converted without a count check, unlike the grade lists
                        // that skip empty results.
                        final ArrayList<MultipleItemEntity> mData = new PageReadingLIstData()
                                .setJsonData(response)
                                .convert();
                        final PageReadingDelegate parentDelegate = (PageReadingDelegate) getParentDelegate();
                        // The adapter receives the outer delegate held by
                        // PageReadingDelegate.DELEGATE. The cast above throws ClassCastException
                        // unless the parent is a PageReadingDelegate.
                        DogerDelegate delegate = PageReadingDelegate.DELEGATE.getParentDelegate();
                        PageReadingListAdapter adapter = new PageReadingListAdapter(mData,delegate);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
