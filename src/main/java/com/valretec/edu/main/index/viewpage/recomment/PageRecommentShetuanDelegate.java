/*
 * Shows a horizontally scrolling list filled from the "shetuan/tag.shtml?tag=1" endpoint.
 * onBindView finds the RecyclerView, gives it a horizontal layout manager and starts the request.
 * On success, PageShetuanData converts the JSON into MultipleItemEntity rows, and a
 * PageRecommentShetuanAdapter built from them and the parent of PageRecommentDelegate.DELEGATE is
 * set on the list.
 */
package com.valretec.edu.main.index.viewpage.recomment;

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
import com.valretec.edu.main.index.viewpage.recomment.adapter.PageRecommentShetuanAdapter;
import com.valretec.edu.main.index.viewpage.recomment.dataconvert.PageShetuanData;

import java.io.IOException;
import java.util.ArrayList;

public class PageRecommentShetuanDelegate extends DogerDelegate {
    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    /**
     * Assigned in onBindView before initData runs, because the success callback sets the adapter
     * on it.
     */
    private RecyclerView mRecyclerView;

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = rootView.findViewById(R.id.page_list_rv);
        setHorizontalManager(mRecyclerView, getContext());
        // Runs after the layout manager is set, so rows arriving from the response have a manager
        // to lay them out.
        initData();
    }

    private void initData(){
        RestClient.builder()
                .url("shetuan/tag.shtml?tag=1")
                .success(new ISuccess()
                {
                    @Override
                    public void onSuccess(String response) throws IOException
                    {
                        ArrayList<MultipleItemEntity> mData = new PageShetuanData()
                                .setJsonData(response)
                                .convert();
                        PageRecommentDelegate pageRecommentDelegate = (PageRecommentDelegate) getParentDelegate();
                        // The adapter gets the parent of the static
                        // PageRecommentDelegate.DELEGATE, which must already be assigned when the
                        // response arrives or this line throws a NullPointerException.
                        PageRecommentShetuanAdapter pageRecommentShetuanAdapter = new PageRecommentShetuanAdapter(mData,PageRecommentDelegate.DELEGATE.getParentDelegate());
                        mRecyclerView.setAdapter(pageRecommentShetuanAdapter);
                    }
                })
                .build()
                .get();
    }
}
