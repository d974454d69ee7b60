/*
 * Fragment page that shows its list vertically in the page_rv layout by using a grid manager with
 * one column; the constructor keeps a document ID and a JSON array.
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
import com.valretec.edu.R;

@SuppressLint("ValidFragment")
public class DetailVerVideoDelegate extends DogerDelegate {
    //文档ID
    private int documentId = 0;
    //数据
    private JSONArray array = null;

    @BindView(R.id.rv_note)
    RecyclerView mRecyclerView = null;

    public DetailVerVideoDelegate(int id, JSONArray array){
        this.documentId = id;
        this.array = array;
    }

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // A span count of 1 makes the grid act as a single vertical column.
        setGridManager(getContext(),1,mRecyclerView);
    }
}
