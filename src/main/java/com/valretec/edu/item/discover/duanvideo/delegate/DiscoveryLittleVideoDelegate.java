/*
 * Screen for the short-video list. It inflates item_discover_video, hides the sort bar, titles the
 * toolbar and loads one batch of videos into a RecyclerView. onBindView finds the list and sets
 * its layout manager before initData sends a GET request. On success, the response is converted
 * with DuanVideoData and a new DuanVideoAdapter bound to this delegate is installed. Toolbar
 * clicks reach onReturn and onSearch through ButterKnife.
 */
package com.valretec.edu.item.discover.duanvideo.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.OnClick;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.item.discover.duanvideo.adapter.DuanVideoAdapter;
import com.valretec.edu.item.discover.duanvideo.data.DuanVideoData;

import java.io.IOException;
import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * 发现——小视频
 */

public class DiscoveryLittleVideoDelegate extends DogerDelegate {

    /**
     * Assigned in onBindView and read later by the network callback, so it must be set before
     * initData runs.
     */
    private RecyclerView mRecyclerView;

    @Override
    public Object setLayout() {
        return R.layout.item_discover_video;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        ((LinearLayout) rootView.findViewById(R.id.sort_layout)).setVisibility(View.GONE);
        AppCompatTextView titleText= (AppCompatTextView) rootView.findViewById(R.id.tool_info);
        titleText.setText("视频");
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.works_rv);

        // The layout manager is set ahead of the request so the adapter installed on success has
        // one to lay out its rows.
        setGridManager(getContext(),1,mRecyclerView);
        initData();
    }

    private void initData(){
        // Every request asks from startLine 0 with offSet 20, and nothing here changes these
        // values, so every call fetches the same first batch.
        int mStart=0;
        int mOffSet=20;
        RestClient.builder()
                .url("video/duan/list.shtml")
                .params("duanVideo",1)
                .params("startLine", mStart)
                .params("offSet", mOffSet)

                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final ArrayList<MultipleItemEntity> mData =
                                new DuanVideoData().setJsonData(response).convert();
                        // Each success builds a fresh adapter and replaces any earlier one instead
                        // of appending to it.
                        final DuanVideoAdapter adapter = new DuanVideoAdapter(mData, DiscoveryLittleVideoDelegate.this);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }

    @OnClick(R.id.tool_bar_return)
    void onReturn() {
        // Removes this screen from the fragment stack and returns to the previous one.
        pop();
    }

    @OnClick(R.id.tool_find)
    void onSearch() {

    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}
