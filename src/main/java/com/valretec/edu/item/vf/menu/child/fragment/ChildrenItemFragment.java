/*
 * Lists the works of one third-level menu inside ChildrenFragment's pager. onCreate reads the menu
 * id, and onBindView sets up the RecyclerView and sends one request with that id and a start/size
 * window. ReadingFMData converts the reply into rows that ReadingFMAdapter shows. Only one request
 * is made, with mStartCount 0 and mOffSet 20.
 */
package com.valretec.edu.item.vf.menu.child.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.item.vf.menu.adapter.ReadingFMAdapter;
import com.valretec.edu.item.vf.menu.data.ReadingFMData;

import java.io.IOException;
import java.util.ArrayList;

/**
 * vf-menu 下三级页面的列表
 */
public class ChildrenItemFragment extends DogerDelegate {

    private RecyclerView mRecyclerView;
    /**
     * Set from the count field of each reply.
     */
    private int mCount;
    /**
     * Sent as startLine and offSet, and fixed at 0 and 20 in this class.
     */
    private int mStartCount = 0;
    private int mOffSet = 20;

    public static ChildrenItemFragment instance(int id) {
        ChildrenItemFragment fragment = new ChildrenItemFragment();
        Bundle args = args(id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // mId becomes the vfMenu request parameter, so it must be read before onBindView runs.
        if (args != null) {
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = rootView.findViewById(R.id.page_list_rv);
        setGridManager(getContext(), 1, mRecyclerView);
        setDecoration(mRecyclerView, getContext(), R.color.app_background, 2);
        initVfData();
    }

    private void initVfData() {
        RestClient.builder()
                .url("vf/famous/works/list.shtml")
                .params("vfMenu", mId)
                .params("startLine", mStartCount)
                .params("offSet", mOffSet)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // The reply must have an integer count at its top level. Unboxing a
                        // missing count throws before any rows are shown.
                        int count = JSON.parseObject(response).getInteger("count");
                        mCount = count;
                        ArrayList<MultipleItemEntity> mData = new ReadingFMData().setJsonData(response).convert();
                        // The adapter receives the parent delegate, not this page, unlike
                        // FamousFragment, which passes itself.
                        ReadingFMAdapter adapter = new ReadingFMAdapter(mData, getParentDelegate());
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();

    }
}
