/*
 * Fetches one page of point goods from the server and shows them in a two-column grid. After the
 * view is bound, the grid layout is set up first and then the request is sent. Its success
 * callback turns the JSON response into entities through PointGoodsData and installs a new
 * PointGoodsAdapter on the RecyclerView.
 */
package com.valretec.edu.item.personal.point;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.item.personal.point.adapter.PointGoodsAdapter;
import com.valretec.edu.item.personal.point.data.PointGoodsData;

import java.io.IOException;
import java.util.ArrayList;

public class UserPointGoodsDelegate extends DogerDelegate {

    @BindView(R.id.page_list_rv)
    RecyclerView mRecyclerView;

    private int mStart = 0;
    private int mOffset = 4;

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // The layout manager is set before the request goes out, so the RecyclerView can lay out
        // rows as soon as the callback attaches the adapter.
        setGridManager(getContext(), 2, mRecyclerView);
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("user/point/goods/list.shtml")
                .params("startLine", mStart)
                .params("offSet", mOffset)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        ArrayList<MultipleItemEntity> mData = new PointGoodsData().setJsonData(response).convert();
                        PointGoodsAdapter adapter = new PointGoodsAdapter(mData);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }

}
