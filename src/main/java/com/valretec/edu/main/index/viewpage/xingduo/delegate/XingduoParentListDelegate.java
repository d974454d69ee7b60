/*
 * Fetches one page of parent entries from the server and shows them in a single-column list with
 * grey dividers. When the view is bound, onBindView finds the RecyclerView, sets its layout
 * manager and decoration, then calls initData. initData sends a GET request, and its success
 * callback turns the JSON reply into list items and installs a new adapter on the list. The
 * adapter is handed the parent delegate of XingduoDelegate.DELEGATE, not this page, so row actions
 * run through that outer delegate.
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
import com.valretec.edu.main.index.viewpage.xingduo.adapter.XingduoParentListAdapter;
import com.valretec.edu.main.index.viewpage.xingduo.data.XingduoParentListData;

import java.io.IOException;
import java.util.ArrayList;

public class XingduoParentListDelegate extends DogerDelegate {

    /**
     * Assigned in onBindView before initData runs, because the success callback sets its adapter
     * on this view and expects it to exist.
     */
    private RecyclerView mRecyclerView =null;
    //分页加载XDParent
    private int mStart=0;
    /**
     * Sent with mStart as the startLine and offSet parameters; this class never changes either
     * value, so every request carries 0 and 3.
     */
    private int mOffSet=3;

    // 从网络请求部分数据
    private void initData(){
        RestClient.builder()
                .url("xd/parent/list.shtml")
                .params("parentTag",1)
                .params("startLine",this.mStart)
                .params("offSet",this.mOffSet)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final XingduoParentListData xinduoParentListData = new XingduoParentListData();
                        // The raw response string is parsed and converted into the item list that
                        // backs the adapter.
                        final ArrayList<MultipleItemEntity> mData = xinduoParentListData.setJsonData(response).convert();
                        XingduoDelegate parentDelegate = (XingduoDelegate) getParentDelegate();
                        DogerDelegate delegate = XingduoDelegate.DELEGATE.getParentDelegate();

                        final XingduoParentListAdapter mAdapter = new XingduoParentListAdapter(mData, delegate);
                        // Each reply builds a fresh adapter that replaces whatever the list showed
                        // before.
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
        //网格布局
        setGridManager(getContext(), 1, mRecyclerView);
        // Rows here are separated by a gap of 6, smaller than the 20 used on the open-class list.
        setDecoration(mRecyclerView,getContext(),R.color.app_gray,6);
        //请求服务器，得到数据
        initData();
    }

}
