/*
 * Shows the menu list from "exam/grad.shtml" in a horizontal RecyclerView. After binding, it
 * requests the data and converts it with PageExamMenuData. It then installs a PageExamMenuAdapter
 * that is given the top-level delegate reached through PageExamDelegate.DELEGATE.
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
import com.valretec.edu.main.index.viewpage.exam.adapter.PageExamMenuAdapter;
import com.valretec.edu.main.index.viewpage.exam.dataconvert.PageExamMenuData;

import java.io.IOException;
import java.util.ArrayList;

public class PageExamGradMenuDelegate extends DogerDelegate {
    private RecyclerView mRecyclerView = null;

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }
    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {

        // The list is looked up by hand instead of through an annotation, and its layout manager
        // is set before the request so the adapter attaches to a prepared list.
        mRecyclerView = (RecyclerView)rootView.findViewById(R.id.page_list_rv);
        setHorizontalManager(mRecyclerView,getContext());

        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("exam/grad.shtml")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final PageExamMenuData dataConver = new PageExamMenuData();
                        final ArrayList<MultipleItemEntity> data = dataConver.setJsonData(response).convert();

                        //recycler卡片式
                        final PageExamDelegate parentDelegate = (PageExamDelegate) getParentDelegate();
                        // This reads the static DELEGATE, so PageExamDelegate.instance must have
                        // run before the response is handled.
                        final DogerDelegate indexParentDelegate = PageExamDelegate.DELEGATE.getParentDelegate();
                        final PageExamMenuAdapter adapter = new PageExamMenuAdapter(data,indexParentDelegate);
                        mRecyclerView.setAdapter(adapter);

                    }
                })
                .build()
                .get();
    }
}
