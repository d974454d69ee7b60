/*
 * Shows the exam menu grid. On binding, it lays the list out four columns wide, fetches the tag=1
 * menu from the exam tag endpoint, converts the JSON into list entities and installs a
 * PageExamMenuAdapter. The adapter is built inside the request callback, so the grid stays empty
 * until a reply arrives. Taps on its items navigate through the delegate taken from
 * PageExamDelegate.DELEGATE.
 */
package com.valretec.edu.main.index.viewpage.exam;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.R2;
import com.valretec.edu.main.index.viewpage.exam.adapter.PageExamMenuAdapter;
import com.valretec.edu.main.index.viewpage.exam.dataconvert.PageExamMenuData;

import java.io.IOException;
import java.util.ArrayList;

/**
 * No1竞赛信息页面菜单代理
 */

public class PageExamMenuDelegate extends DogerDelegate {

    @BindView(R2.id.rv_column)
    RecyclerView mRecyclerView = null;

    @Override
    public Object setLayout() {
        return R.layout.item_column;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // The layout manager is set before the request starts, so the adapter installed later by
        // the callback has a four-column grid to fill.
        setGridManager(getContext(), 4, mRecyclerView);
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("exam/tag/info.shtml?tag=1")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final ArrayList<MultipleItemEntity> mData =
                                new PageExamMenuData().setJsonData(response)
                                        .convert();
                        // The cast requires this page to be hosted by a PageExamDelegate; any
                        // other parent throws ClassCastException inside the callback, before the
                        // adapter is set.
                        final PageExamDelegate pageNewsDelegate = (PageExamDelegate) getParentDelegate();
                        final DogerDelegate parentDelegate = PageExamDelegate.DELEGATE.getParentDelegate();
                        final PageExamMenuAdapter examAdapter = new PageExamMenuAdapter(mData, parentDelegate);
                        mRecyclerView.setAdapter(examAdapter);
                    }
                })
                .build()
                .get();
    }
}
