/*
 * Shows the exam category tiles. It sets a staggered layout with three spans, fetches the
 * second-level entries for indexId=9, converts them with PageSecondData in image mode and installs
 * a PageExamSpecialAdapter. That adapter picks its target page by row position, so the order of
 * entries in this reply decides which screen each tile opens.
 */
package com.valretec.edu.main.index.viewpage.exam;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.ImageDisplay;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.R2;
import com.valretec.edu.main.index.viewpage.PageSecondData;
import com.valretec.edu.main.index.viewpage.exam.adapter.PageExamSpecialAdapter;

import java.util.ArrayList;

public class PageExamSpecialDelegate extends DogerDelegate {

    @BindView(R2.id.rv_page_column_content)
    RecyclerView mRecyclerView = null;

    @Override
    public Object setLayout() {
        return R.layout.page_column_content;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // Three spans, matching the three positions the adapter routes on.
        setStaggeredManager(3, mRecyclerView);
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("seconds/second.shtml?indexId=9")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        final ArrayList<MultipleItemEntity> mData =
                                new PageSecondData(ImageDisplay.HAS_IMAGE).setJsonData(response)
                                        .convert();
                        // The cast requires a PageExamDelegate parent; otherwise the callback
                        // throws ClassCastException before the adapter is set, and the tiles never
                        // appear.
                        final PageExamDelegate pageNewsDelegate = (PageExamDelegate) getParentDelegate();
                        final DogerDelegate parentDelegate = PageExamDelegate.DELEGATE.getParentDelegate();
                        final PageExamSpecialAdapter examAdapter = new PageExamSpecialAdapter(mData, parentDelegate);
                        mRecyclerView.setAdapter(examAdapter);
                    }
                })
                .build()
                .get();
    }
}
