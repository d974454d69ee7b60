/*
 * Shows student works for the fixed type 3 in a list configured with a count of 1. onBindView
 * finds page_content_rv in page_rv_content, sets it up, and then initData queries
 * student/file/workstype.shtml using CommonInt.START_LINE and CommonInt.OFFSET_40. Unlike
 * HuihuaStudentDelegate, this class takes no arguments, so every instance requests the same list.
 */
package com.valretec.edu.item.knowledge.huihua;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valretec.doger.common.CommonInt;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.WorksDisplay;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.item.knowledge.adapter.KnowledgeStudentWorksAdapter;
import com.valretec.edu.item.knowledge.data.StudentWorksData;

import java.io.IOException;
import java.util.ArrayList;

public class StudentHuihuaWorksDelegate extends DogerDelegate {

    private RecyclerView mRecyclerView;
    @Override
    public Object setLayout() {
        return R.layout.page_rv_content;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = rootView.findViewById(R.id.page_content_rv);
        setGridManager(getContext(),1,mRecyclerView);
        setDecoration(mRecyclerView,getContext(), R.color.app_background,2);
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("student/file/workstype.shtml")
                .params("type",3)
                .params("startLine", CommonInt.START_LINE)
                .params("offSet",CommonInt.OFFSET_40)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // This runs only on a successful response. No failure callback is
                        // registered, so when the request fails the list gets no adapter from it.
                        ArrayList<MultipleItemEntity> mData = new StudentWorksData().setJsonData(response).convert();
                        KnowledgeStudentWorksAdapter adapter = new KnowledgeStudentWorksAdapter(mData,getParentDelegate(), WorksDisplay.VERTICAL);
                        mRecyclerView.setAdapter(adapter);
                    }
                }).build()
                .get();
    }
}
