/*
 * Loads the user's point items from the server and lists them in a single column. The RecyclerView
 * is looked up by id in onBindView, and the request carries no paging parameters. Its success
 * callback converts the JSON through PointItemData and installs a fresh PointItemAdapter.
 */
package com.valretec.edu.item.personal.point;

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
import com.valretec.edu.item.personal.point.adapter.PointItemAdapter;
import com.valretec.edu.item.personal.point.data.PointItemData;

import java.io.IOException;
import java.util.ArrayList;

public class UserPointItemDelegate extends DogerDelegate {

    private RecyclerView mRecyclerView;

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // Must be assigned before initData runs, because the success callback sets the adapter on
        // this field's view.
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.page_list_rv);
        // A span count of 1 puts one item on each row.
        setGridManager(getContext(), 1, mRecyclerView);
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("user/point/items.shtml")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        ArrayList<MultipleItemEntity> mData = new PointItemData().setJsonData(response).convert();
                        PointItemAdapter adapter = new PointItemAdapter(mData);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }

}
