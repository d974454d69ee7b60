/*
 * Fragment that requests one page of authors and shows it in a one-column grid with gray dividers.
 * The user id is read from preferences in onCreate, before the view is bound, so it is set when
 * initData builds the request. That id is sent as appId and also passed to TabFamousAdapter. The
 * response is parsed by TabFamousInfoData.
 */
package com.valretec.edu.item.recomment.famous.delegate;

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
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.R;
import com.valretec.edu.item.recomment.famous.adapter.TabFamousAdapter;
import com.valretec.edu.item.recomment.famous.data.TabFamousInfoData;

import java.io.IOException;
import java.util.ArrayList;

/**
 * 名家名作列表
 * <p>
 * 1、请求数据，获取数据列表
 * 2、将数据传进RecyclerView，完成数据绑定
 */
public class TabFamousListDelegate extends DogerDelegate {

    @BindView(R.id.page_rv)
    RecyclerView mRecyclerView;

    /**
     * These fields form the paging window sent as startLine and offSet. The request asks for 6
     * items starting at position 0.
     */
    private int mStart = 0;
    private int mOffSet = 6;
    private  int  appId  ;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to 0 when no USER_ID is stored.
        appId = DogerPreference.getAppInt("USER_ID",0);
    }

    @Override
    public Object setLayout() {
        return R.layout.page_rv_content;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        setGridManager(getContext(), 1, mRecyclerView);
        // Adds dividers between rows in app_gray with size 20.
        setDecoration(mRecyclerView, getContext(), R.color.app_gray, 20);
        initData();

    }

    private void initData() {
        // The query carries type=1, tag=1, the stored appId and the paging window.
        RestClient
                .builder()
                .url("zhuanlan/authorlist.shtml")
                .params("type", 1)
                .params("tag", 1)
                .params("appId", appId)
                .params("startLine", mStart)
                .params("offSet", mOffSet)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        ArrayList<MultipleItemEntity> mData = new TabFamousInfoData().setJsonData(response).convert();
                        // appId is passed on so the adapter uses the same user id that the request
                        // was made with.
                        TabFamousAdapter adapter = new TabFamousAdapter(mData, TabFamousListDelegate.this.getParentDelegate(),appId);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }


}
