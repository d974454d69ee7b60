/*
 * Shows a horizontal row of authors. onBindView finds page_list_rv, gives it a horizontal layout
 * manager and calls initData. initData sends a GET to student/students.shtml with mId as the tag
 * query value. WriteItemStudentData parses the response into items, and KnowAuthorAdapter shows
 * them in circle image mode, with the parent delegate passed along.
 */
package com.valretec.edu.item.knowledge.delegate;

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
import com.valretec.edu.item.write.menu.data.WriteItemStudentData;

import java.io.IOException;
import java.util.ArrayList;

public class ShufaAuthorsList extends DogerDelegate {
    private RecyclerView mRecyclerView;
    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = rootView.findViewById(R.id.page_list_rv);
        // The horizontal manager lays the author entries out side by side in one scrolling row.
        setHorizontalManager(mRecyclerView, getContext());
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("student/students.shtml?tag=" + mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        ArrayList<MultipleItemEntity> mData =
                                new WriteItemStudentData()
                                        .setJsonData(response)
                                        .convert();
                        // ImageDisplay.CIRCLE selects the circular image mode for the author
                        // pictures.
                        KnowAuthorAdapter mAdapter = new KnowAuthorAdapter(mData, getParentDelegate(), ImageDisplay.CIRCLE);
                        mRecyclerView.setAdapter(mAdapter);
                    }
                })
                .build()
                .get();
    }
}
