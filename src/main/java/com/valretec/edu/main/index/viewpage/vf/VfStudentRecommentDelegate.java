/*
 * Shows a one-column list of student recommendations loaded from the server. onBindView sets up
 * the RecyclerView before it calls initData, so the network callback finds mRecyclerView already
 * assigned. The adapter is attached only inside the success callback, after FMRecommentData has
 * turned the JSON into list entities.
 */
package com.valretec.edu.main.index.viewpage.vf;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valretec.doger.common.CommonInt;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.main.index.viewpage.reading.dataconvert.FMRecommentData;
import com.valretec.edu.main.index.viewpage.vf.adapter.FMStudentCommentAdapter;

import java.util.ArrayList;

/**
 * 学生推荐内容列表
 */
public class VfStudentRecommentDelegate extends DogerDelegate {


    /**
     * This is assigned in onBindView and read later in the success callback, so it must be set
     * before initData runs.
     */
    private RecyclerView mRecyclerView;

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }


    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = rootView.findViewById(R.id.page_list_rv);

        // A span count of 1 makes the grid act as a single-column list.
        setGridManager(getContext(), 1,mRecyclerView);
        setDecoration(mRecyclerView,getContext(), R.color.app_background,2);
        initData();

    }

    private void initData() {
        // This requests the first page: tag 2, the shared start line and a page size of ten. Only
        // a success handler is set, so if the call fails no adapter is attached and the list stays
        // empty.
        RestClient.builder()
                .url("student/tag.shtml")
                .params("tag", 2)
                .params("startLine",CommonInt.START_LINE)
                .params("offSet",CommonInt.OFFSET_10)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
//                    采取方式，在回调中就直接把数据拿到然后封装好，加入adapter中

                        final ArrayList<MultipleItemEntity> mData = new FMRecommentData().setJsonData(response).convert();
                        final VFdelegate parentDelegate = (VFdelegate) getParentDelegate();
                        // The adapter's item clicks start detail screens through the delegate it
                        // is given here, the parent of VFdelegate.DELEGATE.
                        final   FMStudentCommentAdapter adapter = new FMStudentCommentAdapter(mData,
                                VFdelegate.DELEGATE.getParentDelegate());
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();

    }

}
