/*
 * Shows one page of exams for a type given to the constructor, in a single-column list with gray
 * dividers. onBindView sets up the layout manager and divider, then calls initData, which sends
 * one GET with the type, start line and page size. On success the JSON count decides whether a
 * list is shown at all. The response is converted by ExamPaperData and placed in an
 * ExamCommentNewsAdapter. That adapter gets the parent delegate rather than this one.
 */
package com.valretec.edu.item.exam;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.R2;
import com.valretec.edu.item.exam.adapter.ExamCommentNewsAdapter;
import com.valretec.edu.item.exam.data.ExamPaperData;

import java.io.IOException;
import java.util.ArrayList;

/**
 * The lint suppression covers the constructor that takes an argument; type is kept in a field
 * rather than in the arguments bundle.
 */
@SuppressLint("ValidFragment")
public class ExamItemCompositionDelegate extends DogerDelegate {

    @BindView(R2.id.rv_list)
    RecyclerView mRecyclerView = null;
    //开始页面 偏移量
    private int startLine = 0;
    private int offSet = 20;
    private int type;

    public ExamItemCompositionDelegate(int type) {
        this.type = type;
    }

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        setGridManager(getContext(), 1, mRecyclerView);
        setDecoration(mRecyclerView, getContext(),
                R.color.app_gray, 2);
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("exam/list.shtml")
                .params("type",type)
                .params("startLine", startLine)
                .params("offSet", offSet)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // Returns early when the fragment has no context, so a late reply touches
                        // no views.
                        if (getContext() == null) {
                            return;
                        }
                        Integer count = JSON.parseObject(response).getInteger("count");
                        // A count of 0 leaves the RecyclerView without any adapter, so the list
                        // stays empty.
                        if(count>0) {
                            ArrayList<MultipleItemEntity> mData = new ExamPaperData().setJsonData(response).convert();
                            // The parent delegate is handed on, so the adapter acts through the
                            // screen that hosts this child fragment.
                            ExamCommentNewsAdapter adapter = new ExamCommentNewsAdapter(mData, getParentDelegate());
                            mRecyclerView.setAdapter(adapter);
                        }
                    }
                }).build().get();
    }


}
