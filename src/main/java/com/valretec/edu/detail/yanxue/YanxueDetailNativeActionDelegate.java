/*
 * Displays a JSON array as a list. onBindView gives the bound RecyclerView a grid layout manager
 * with a count of 1. It then converts the array into entities and attaches a
 * YanxueDetailNativeAdapter over them. The array comes in through the constructor and is used for
 * that single conversion.
 */
package com.valretec.edu.detail.yanxue;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.fastjson.JSONArray;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;
import com.valretec.edu.R2;

@SuppressLint("ValidFragment")
public class YanxueDetailNativeActionDelegate extends DogerDelegate {

    private JSONArray array=null;
    @BindView(R2.id.rv)
    RecyclerView mRecyclerView=null;
    public YanxueDetailNativeActionDelegate(JSONArray array) {
        this.array=array;
    }

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
            // The layout manager is set before initData attaches the adapter.
            setGridManager(getContext(),1,mRecyclerView);
            initData();
    }

    private void initData() {
        // The conversion runs once per bind, and its resulting list is handed straight to the new
        // adapter.
        final YanxueDetailNativeActionData yanxueDetailNativeActionData=new YanxueDetailNativeActionData(array);
        final YanxueDetailNativeAdapter yanxueDetailNativeAdapter=new YanxueDetailNativeAdapter(yanxueDetailNativeActionData.convert());
        mRecyclerView.setAdapter(yanxueDetailNativeAdapter);
    }
}
