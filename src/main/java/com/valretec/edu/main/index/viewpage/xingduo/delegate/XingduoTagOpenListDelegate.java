/*
 * Fetches one page of open classes from the server and shows them in a single-column list with
 * wide grey dividers. onBindView first finds the RecyclerView and sets its layout manager and
 * decoration, then calls initData. initData sends a GET request with the filter opened=1, and its
 * success callback converts the JSON reply into list items and puts a new adapter on the list.
 * That adapter is given the parent delegate of XingduoDelegate.DELEGATE, so row actions start from
 * that outer delegate rather than from this page.
 */
package com.valretec.edu.main.index.viewpage.xingduo.delegate;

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
import com.valretec.edu.main.index.viewpage.xingduo.adapter.XingduoOpenListAdapter;
import com.valretec.edu.main.index.viewpage.xingduo.data.XingduoOpenListData;

import java.io.IOException;
import java.util.ArrayList;

/**
 * 公开课列表类
 */
public class XingduoTagOpenListDelegate extends DogerDelegate {
    /**
     * Must be set by onBindView before initData runs, since the success callback writes the
     * adapter into it.
     */
    private RecyclerView mRecyclerView =null;
    //分页加载
    private int mStart=0;
    /**
     * Sent with mStart as the startLine and offSet query parameters; this class never changes
     * them, so every request carries 0 and 3.
     */
    private int mOffSet=3;

    // 从网络请求部分数据
    private void initData(){
        RestClient.builder()
                .url("xd/open/list.shtml")
                .params("opened",1)
                .params("startLine",this.mStart)
                .params("offSet",this.mOffSet)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final XingduoOpenListData xingduoOpenListData = new XingduoOpenListData();
                        final ArrayList<MultipleItemEntity> mData = xingduoOpenListData.setJsonData(response).convert();
                        XingduoDelegate parentDelegate = (XingduoDelegate) getParentDelegate();
                        // The adapter gets the delegate above XingduoDelegate.DELEGATE, not this
                        // page, so rows act through that outer delegate.
                        DogerDelegate delegate = XingduoDelegate.DELEGATE.getParentDelegate();

                        final XingduoOpenListAdapter mAdapter = new XingduoOpenListAdapter(mData, delegate);
                        // Each reply puts a new adapter on the list, replacing any earlier one.
                        mRecyclerView.setAdapter(mAdapter);
                    }
                })
                .build()
                .get();
    }

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = rootView.findViewById(R.id.page_list_rv);

        setGridManager(getContext(), 1, mRecyclerView);
        setDecoration(mRecyclerView,getContext(),R.color.app_gray,20);
        //请求服务器，得到数据
        initData();
    }
}
