/*
 * Hosts the banner list at the top of the sort page. When its view is bound, it sets a four-column
 * grid and requests the banner data over the network. On success it converts the response and
 * installs a new SortTopAdapter. Until that response arrives the RecyclerView has no adapter and
 * shows nothing.
 */
package com.valretec.edu.main.sort.top;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;

import java.util.ArrayList;

public class SortTopDelegate extends DogerDelegate {
    @BindView(R.id.sort_banner_recycler)
    RecyclerView mBannersRV = null;

    @Override
    public Object setLayout() {
        return R.layout.main_sort_top_recycler;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        init();
    }

    private void init() {
        // Four columns, and the banner entity asks for a span of 4, so it takes the full width.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 4);
        mBannersRV.setLayoutManager(manager);
        //从网络中获取轮播图集合数据，进行解析 生成数据集合
        RestClient.builder()
                .url("sort/bnners.shtml")
                .success(new ISuccess() {
                    // Each successful response builds a new converter and adapter, which replaces
                    // any adapter already set.
                    @Override
                    public void onSuccess(String response) {
                        //创建转换器，得到ArrayList数据集合
                        final ArrayList<MultipleItemEntity> mData =
                                new SortTopDataConverter().setJsonData(response).convert();
                        //创建适配器
                        final SortTopAdapter mAdapter = new SortTopAdapter(mData);
                        mBannersRV.setAdapter(mAdapter);

                    }
                })
                .build()
                .get();
    }
}
