/*
 * Shows calligraphy authors in a horizontally scrolling list. onBindView finds page_list_rv and
 * sets a horizontal manager through the base class. initData then fetches the student list using a
 * fixed tag in the URL. The response goes through StudentInfoData into a KnowAuthorAdapter that
 * draws images in CIRCLE mode and receives the parent delegate.
 */
package com.valretec.edu.item.knowledge.shufa;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.ImageDisplay;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.item.knowledge.adapter.KnowAuthorAdapter;
import com.valretec.edu.item.knowledge.data.StudentInfoData;

import java.io.IOException;
import java.util.ArrayList;

/**
 * 书法主页作者列表
 */

public class ShufaAuthorDelegate extends DogerDelegate {

    private RecyclerView mRecyclerView;
    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = rootView.findViewById(R.id.page_list_rv);
        setHorizontalManager(mRecyclerView,getContext());
        // The manager is set before the request starts. No paging parameters are sent, so the list
        // holds whatever that single response contains.
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("student/students.shtml?tag=12")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // Only the success callback is registered, so a failed request leaves the
                        // list without an adapter.
                        ArrayList<MultipleItemEntity> mData = new StudentInfoData().setJsonData(response).convert();
                        KnowAuthorAdapter authorAdapter = new KnowAuthorAdapter(mData,getParentDelegate(), ImageDisplay.CIRCLE);
                        mRecyclerView.setAdapter(authorAdapter);
                    }
                })
                .build()
                .get();
    }
}
