/*
 * Lists drawing knowledge entries for one category. instance stores the category id in the
 * fragment arguments, and onCreate copies it into the inherited mId. initData then sends mId as
 * the "type" parameter of a GET request, starting at CommonInt.START_LINE with page size
 * CommonInt.OFFSET_20. On success the response goes through DrawingData into a
 * DrawingAndShufaListAdapter, which also receives the parent delegate and the same id.
 */
package com.valretec.edu.item.knowledge.huihua;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.common.CommonInt;
import com.valretec.edu.R;
import com.valretec.edu.main.index.viewpage.knowledge.adapter.DrawingAndShufaListAdapter;
import com.valretec.edu.main.index.viewpage.knowledge.dataconvert.DrawingData;

import java.io.IOException;
import java.util.ArrayList;

/**
 * 绘画知识内容
 */

public class HuihuaContent extends DogerDelegate {

    private RecyclerView mRecycler;

    /**
     * Use this factory instead of the constructor. The id reaches onCreate only through the
     * arguments Bundle, which Android restores when it recreates the fragment.
     */
    public static HuihuaContent instance(int itemId){
        HuihuaContent delegate = new HuihuaContent();
        Bundle args = DogerDelegate.args(itemId);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // If there are no arguments, mId keeps whatever value it already had. A Bundle lacking
        // ITEM_ID yields 0 from getInt.
        if (bundle != null){
            mId = bundle.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.know_huihua_content;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecycler = rootView.findViewById(R.id.content_list);
        //竖向排列
        setGridManager(getContext(),1,mRecycler);
        setDecoration(mRecycler,getContext(),R.color.app_background,2);
        // initData reads mId, so onCreate must have run first. It also runs after the manager and
        // decoration are in place, so the callback only has to attach the adapter.
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("know/drawing/list.shtml")
                .params("type",mId)
                .params("startLine",CommonInt.START_LINE)
                .params("offSet",CommonInt.OFFSET_20)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        ArrayList<MultipleItemEntity> mData = new DrawingData().setJsonData(response).convert();
                        DrawingAndShufaListAdapter adapter = new DrawingAndShufaListAdapter(mData,getParentDelegate(),mId);
                        // Each success replaces any previous adapter instead of appending to it.
                        // No failure callback is registered, so a failed request leaves the list
                        // without an adapter.
                        mRecycler.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
