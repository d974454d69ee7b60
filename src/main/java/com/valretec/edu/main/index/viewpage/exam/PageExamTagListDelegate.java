/*
 * Loads the exam papers for tag 3 into a one-column list. The view is looked up by id and laid out
 * as a single-span grid with dividers. It is filled once exam/tag.shtml answers, with
 * ExamPaperData converting the JSON and ExamPaperAdapter rendering it. Taps on a paper navigate
 * through the delegate taken from PageExamDelegate.DELEGATE rather than through this page.
 */
package com.valretec.edu.main.index.viewpage.exam;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.item.exam.adapter.ExamPaperAdapter;
import com.valretec.edu.item.exam.data.ExamPaperData;

import java.io.IOException;
import java.util.ArrayList;

/**
 * 按标签加载试卷列表
 */

public  class PageExamTagListDelegate extends DogerDelegate {

    /**
     * Set in onBindView from the root view; null until then.
     */
    private RecyclerView mRecyclerView;

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // The lookup must come first, because setGridManager, setDecoration and the later success
        // callback all use this field.
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.page_list_rv);
        setGridManager(getContext(), 1, mRecyclerView);
        setDecoration(mRecyclerView, getContext(), R.color.app_background, 2);
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("exam/tag.shtml?tag=3")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final ArrayList<MultipleItemEntity> mData =
                                new ExamPaperData().setJsonData(response)
                                        .convert();
                        // The cast throws ClassCastException unless this page sits under a
                        // PageExamDelegate, and the list then gets no adapter.
                        final PageExamDelegate pageNewsDelegate = (PageExamDelegate) getParentDelegate();
                        final DogerDelegate parentDelegate = PageExamDelegate.DELEGATE.getParentDelegate();
                        final ExamPaperAdapter examAdapter = new ExamPaperAdapter(mData, parentDelegate);
                        mRecyclerView.setAdapter(examAdapter);
                    }
                })
                .build()
                .get();
    }
}
