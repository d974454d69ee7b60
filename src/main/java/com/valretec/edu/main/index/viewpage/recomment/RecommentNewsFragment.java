/*
 * Shows a one-column list of news entries for tag 1. onBindView prepares the RecyclerView and
 * calls initData. initData sends a GET to the news list endpoint. The callback converts the JSON
 * with ExamNewsData and installs a PageRecommentNewsAdapter bound to the parent of
 * PageRecommentDelegate.DELEGATE.
 */
package com.valretec.edu.main.index.viewpage.recomment;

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
import com.valretec.edu.main.index.viewpage.exam.dataconvert.ExamNewsData;
import com.valretec.edu.main.index.viewpage.recomment.adapter.PageRecommentNewsAdapter;

import java.io.IOException;
import java.util.ArrayList;

/**
 *  推荐页-动态-鼓励原创和训格功
 */

public class RecommentNewsFragment extends DogerDelegate {

    private RecyclerView mRecyclerView;


    @Override
    public Object setLayout() {
        return R.layout.page_rv_content;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = rootView.findViewById(R.id.page_content_rv);
        setGridManager(getContext(), 1, mRecyclerView);
        setDecoration(mRecyclerView, getContext(), R.color.app_background, 2);
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("news/list/tag.shtml")
                .params("tag", 1)
                .params("startLine", CommonInt.START_LINE)
                .params("offSet", 1)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {

                        // The converter comes from the exam page package, and its items are what
                        // PageRecommentNewsAdapter receives.
                        ArrayList<MultipleItemEntity> mData = new ExamNewsData().setJsonData(response).convert();

                        // The cast requires a PageRecommentDelegate as the direct parent,
                        // otherwise it throws ClassCastException before the list is shown.
                        PageRecommentDelegate parentDelegate = (PageRecommentDelegate) getParentDelegate();
                        // Read through the static DELEGATE field, so this is the same outer
                        // delegate every recommendation page hands to its adapter.
                        DogerDelegate parentDelegate1 = PageRecommentDelegate.DELEGATE.getParentDelegate();
                        PageRecommentNewsAdapter adapter = new PageRecommentNewsAdapter(mData, parentDelegate1);
                        mRecyclerView.setAdapter(adapter);
                    }
                }).build().get();
    }



}
