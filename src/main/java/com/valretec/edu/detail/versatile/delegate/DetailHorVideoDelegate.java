/*
 * Fragment page that shows a RecyclerView with a horizontal layout manager inside the shared
 * page_rv layout. The constructor stores a document ID and a JSON array, and onBindView only sets
 * up the layout manager on the bound view.
 */
package com.valretec.edu.detail.versatile.delegate;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.fastjson.JSONArray;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.edu.R;

import java.io.IOException;

/**
 * Lint is silenced for a fragment with a non-default constructor, because the document ID and data
 * are passed through the constructor rather than through an arguments Bundle.
 */
@SuppressLint("ValidFragment")
public class DetailHorVideoDelegate extends DogerDelegate {
    //文档ID
    private int documentId = 0;
    //数据
    private JSONArray array = null;

    @BindView(R.id.rv_note)
    RecyclerView mRecyclerView = null;

    public DetailHorVideoDelegate(int documentId,JSONArray array){
        this.documentId = documentId;
        this.array = array;
    }

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // onBindView runs after the layout is inflated and the @BindView field is filled, so
        // mRecyclerView can be configured here.
        setHorizontalManager(mRecyclerView,getContext());
    }


    private void initData() {
        RestClient.builder()
                .url("")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {

                    }
                })
                .build()
                .get();
    }
}
