/*
 * Builds a horizontal menu strip. onBindView gives the RecyclerView a horizontal layout manager
 * and then calls init, which sends one GET to student/banner/grand/list.shtml. The reply is
 * converted by PageWriteMenuData2 into MultipleItemEntity rows and displayed with
 * PageWriteMenuSqareAdapter, which also receives the delegate above PageWriteDelegate.DELEGATE.
 */
package com.valretec.edu.main.index.viewpage.write;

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
import com.valretec.edu.main.index.viewpage.write.adapter.PageWriteMenuAdapter;
import com.valretec.edu.main.index.viewpage.write.adapter.PageWriteMenuSqareAdapter;
import com.valretec.edu.main.index.viewpage.write.dataconvert.PageWriteMenuData;
import com.valretec.edu.main.index.viewpage.write.dataconvert.PageWriteMenuData2;

import java.io.IOException;
import java.util.ArrayList;

public class PageWriteMenuDelegate extends DogerDelegate {

    /**
     * This stays null until ButterKnife binds it from page_list_rv, and onBindView is where it is
     * first used.
     */
    @BindView(R.id.page_list_rv)
    RecyclerView mRecyclerView = null;

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        setHorizontalManager(mRecyclerView, getContext());
        init();
    }

    private void init() {
        // Unlike the tag-based list fragments, this request sends no query parameters and no
        // paging window, so it is a single unpaged request.
        RestClient.builder()
                .url("student/banner/grand/list.shtml")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final ArrayList<MultipleItemEntity> mData = new PageWriteMenuData2()
                                .setJsonData(response).convert();
                        final PageWriteDelegate parent = (PageWriteDelegate) getParentDelegate();
                        // The adapter gets the parent of the static PageWriteDelegate.DELEGATE,
                        // not this delegate's own parent. That field must be non-null by the time
                        // the response arrives.
                        final DogerDelegate p = PageWriteDelegate.DELEGATE.getParentDelegate();
                        final PageWriteMenuSqareAdapter adapter = new PageWriteMenuSqareAdapter(mData, p);
                        mRecyclerView.setAdapter(adapter);
                    }
                }).build().get();
    }

    private void initData() {
        RestClient.builder()
                .url("thirds/sort.shtml?channelId=1")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        final ArrayList<MultipleItemEntity> mData = new PageWriteMenuData()
                                .setJsonData(response).convert();
                        final PageWriteDelegate parent = (PageWriteDelegate) getParentDelegate();
                        final DogerDelegate p = PageWriteDelegate.DELEGATE.getParentDelegate();
                        final PageWriteMenuAdapter adapter = new PageWriteMenuAdapter(mData, p);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }

}
