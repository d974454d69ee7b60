/*
 * Hosts the banner list. On view binding it sets a four-column grid, fetches video/banner.shtml,
 * converts the reply into banner entities and installs a VideoBannerAdapter. This delegate must
 * sit under a VideoDelegate, because the adapter is given that parent's own parent, and that
 * delegate is the one that later starts the detail page.
 */
package com.valretec.edu.main.video.banner;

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
import com.valretec.edu.main.video.VideoDelegate;

import java.util.ArrayList;

public class VideoBannerDelegate extends DogerDelegate {

    @BindView(R.id.sort_banner_recycler)
    RecyclerView mRecyclerView = null;

    @Override
    public Object setLayout() {
        return R.layout.main_sort_top_recycler;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        initData();
    }

    //初始化数据
    private void initData() {
        // 创建一个布局管理器
        GridLayoutManager manager = new GridLayoutManager(getContext(), 4);
        // Four columns match the SPAN_SIZE of 4 set by the converter, so the banner row fills the
        // whole width.
        mRecyclerView.setLayoutManager(manager);

        RestClient.builder()
                .url("video/banner.shtml")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {

                        //获取json数据
                        final ArrayList<MultipleItemEntity> mData = new VideoBannerDataConvert()
                                .setJsonData(response).convert();

                        // The cast throws ClassCastException if this delegate is placed under any
                        // other parent type.
                        final VideoDelegate delegate = (VideoDelegate) getParentDelegate();

                        //创建适配器对象
                        final VideoBannerAdapter mAdapter = new VideoBannerAdapter(mData, delegate.getParentDelegate());

                        // The adapter is set only inside the success callback, so the list stays
                        // empty until the request returns.
                        mRecyclerView.setAdapter(mAdapter);
                    }
                })
                .build()
                .get();
    }
}
