/*
 * Loads the user's comment list. onBindView sets up the ButterKnife-bound RecyclerView, and
 * initData then fetches user/store/list.shtml with the stored userId and type 1. The response goes
 * through StoreDataConvert, and a new StoreAdapter shows the result.
 */
package com.valretec.edu.item.personal.dongtai.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.BaseDecoration;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.R;
import com.valretec.edu.item.personal.dongtai.adapter.StoreAdapter;
import com.valretec.edu.item.personal.dongtai.data.StoreDataConvert;

/**
 * 评论 tab page (index 2 in DongtaiDelegate), showing one RecyclerView from page_rv.
 */
public class MyCommentDelegate extends DogerDelegate {

    /**
     * Set only by ButterKnife binding from R.id.recyclerView. Nothing in this class calls
     * findViewById, so onBindView relies on the binding having already run.
     */
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView = null;

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {

        setGridManager(getContext(), 1, mRecyclerView);
        mRecyclerView.addItemDecoration(BaseDecoration.create(ContextCompat.getColor(getContext(), R.color.app_background), 1));
        // Called last, so the request starts only after the list has its layout manager and
        // decoration.
        initData();
    }

    /**
     * When no userId is stored, 0 is sent. Each successful response builds a fresh adapter and
     * replaces any earlier one.
     */
    private void initData(){

        // 与收藏、点赞同一接口，type 1 为评论
        RestClient.builder()
                .url("user/store/list.shtml")
                .params("userId", DogerPreference.getAppInt("userId", 0))
                .params("type", 1)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        mRecyclerView.setAdapter(new StoreAdapter(new StoreDataConvert().setJsonData(response).convert()));
                    }
                })
                .build()
                .get();

    }
}
