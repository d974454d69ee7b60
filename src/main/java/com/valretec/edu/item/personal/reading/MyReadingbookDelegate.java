/*
 * Lists the books the user has read in a single-column RecyclerView embedded inside the profile
 * page. onCreate reads the user id. onBindView attaches a layout manager and requests the reading
 * list. On success, the JSON is converted by MyReadingData into MultipleItemEntity rows and shown
 * through a newly created MyreadingAdapter.
 */
package com.valretec.edu.item.personal.reading;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.R;
import com.valretec.edu.item.personal.reading.adapter.MyreadingAdapter;
import com.valretec.edu.item.personal.reading.data.MyReadingData;

import java.io.IOException;
import java.util.ArrayList;

/**
 * 我的细节 我读过的书
 */
public class MyReadingbookDelegate extends DogerDelegate{
    private RecyclerView mRecyclerView;
    private int appId;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        appId = DogerPreference.getAppInt("USER_ID",0);
    }

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = rootView.findViewById(R.id.page_list_rv);
        // Span count 1 gives one book per row; the layout manager is set now, before any adapter
        // exists.
        setGridManager(getContext(),1,mRecyclerView);

        initData();
    }

    private void initData(){
        RestClient.builder()
                .url("user/reading/list.shtml?userId=" + appId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // setJsonData must be called before convert, which builds the rows from
                        // the stored response.
                        ArrayList<MultipleItemEntity> mData = new MyReadingData()
                                .setJsonData(response)
                                .convert();
                        // The adapter receives the enclosing profile delegate rather than this
                        // child list delegate.
                        MyreadingAdapter adapter = new MyreadingAdapter(mData,getParentDelegate());
                        // Each successful response replaces the adapter wholesale instead of
                        // updating the existing one.
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
