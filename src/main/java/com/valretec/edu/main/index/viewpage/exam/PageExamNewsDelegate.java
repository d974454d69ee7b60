/*
 * Shows a single-column news list under the exam page. It sets a one-span grid with a divider in
 * the app background colour, then requests news/list.shtml starting at CommonInt.START_LINE with
 * an offset of CommonInt.OFFSET_10. ExamNewsData converts the reply, and a PageExamNewsAdapter
 * renders it. Only this one request is made; nothing here loads further pages.
 */
package com.valretec.edu.main.index.viewpage.exam;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.valretec.doger.common.CommonInt;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.R2;
import com.valretec.edu.main.index.viewpage.exam.adapter.PageExamNewsAdapter;
import com.valretec.edu.main.index.viewpage.exam.dataconvert.ExamNewsData;

import java.util.ArrayList;

public class PageExamNewsDelegate extends DogerDelegate {

    @BindView(R.id.page_list_rv)
    RecyclerView mRecyclerView = null;

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // A grid with one span behaves as a vertical list, one item per row.
        setGridManager(getContext(), 1, mRecyclerView);
        setDecoration(mRecyclerView, getContext(), R.color.app_background, 2);
        initData();
    }

    private void initData() {
        // No failure callback is registered, so if the request fails the list keeps no adapter and
        // stays empty.
        RestClient.builder()
                .url("news/list.shtml")
                .params("startLine", CommonInt.START_LINE)
                .params("offSet", CommonInt.OFFSET_10)//偏移量
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        final ArrayList<MultipleItemEntity> mData =
                                new ExamNewsData().setJsonData(response)
                                        .convert();
                        // This cast throws ClassCastException unless the parent delegate is a
                        // PageExamDelegate, and the adapter is then never set.
                        final PageExamDelegate pageNewsDelegate = (PageExamDelegate) getParentDelegate();
                        final DogerDelegate parentDelegate = PageExamDelegate.DELEGATE.getParentDelegate();
                        final PageExamNewsAdapter examAdapter = new PageExamNewsAdapter(mData, parentDelegate);
                        mRecyclerView.setAdapter(examAdapter);
                    }
                })
                .build()
                .get();
    }
}
