/*
 * Loads recommended videos for a fixed tag into a horizontally scrolling list. onBindView finds
 * the RecyclerView, sets a horizontal manager and starts the request with tag 3, the START_LINE
 * constant and offSet 6. The success callback converts the response with VideoAuthorJingpinData
 * and attaches a VideoJingpinAdapter. That adapter is built with the parent of the static
 * PageVideoDelegate.DELEGATE.
 */
package com.valretec.edu.main.index.viewpage.video;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.common.CommonInt;
import com.valretec.edu.R;
import com.valretec.edu.main.index.IndexDelegate;
import com.valretec.edu.main.index.viewpage.video.adapter.VideoJingpinAdapter;
import com.valretec.edu.main.index.viewpage.video.data.VideoAuthorJingpinData;

import java.io.IOException;
import java.util.ArrayList;

public class VideoFamousJingpinDelegate extends DogerDelegate {
    /**
     * Assigned in onBindView and written again from the network callback, so it must not be read
     * before onBindView.
     */
    private RecyclerView mRecyclerView;

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = rootView.findViewById(R.id.page_list_rv);
        // Horizontal scrolling is set here, before data arrives; the argument order differs from
        // setGridManager, which takes the context first.
        setHorizontalManager(mRecyclerView, getContext());
        initData();
    }

    private void initData() {
        // Shares its endpoint with the other recommendation pages in this package; only the tag
        // and offSet values differ.
        RestClient.builder()
                .url("video/recomment/list.shtml")
                .params("tag", 3)
                .params("startLine", CommonInt.START_LINE)
                .params("offSet", 6)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        ArrayList<MultipleItemEntity> mData = new VideoAuthorJingpinData().setJsonData(response).convert();
                        // Throws ClassCastException unless the parent delegate is a
                        // PageVideoDelegate.
                        PageVideoDelegate videoDelegate = (PageVideoDelegate) getParentDelegate();
                        IndexDelegate indexDelegate = PageVideoDelegate.DELEGATE;
                        // Reads the static PageVideoDelegate.DELEGATE and throws
                        // NullPointerException if it is still unassigned.
                        DogerDelegate parentDelegate = indexDelegate.getParentDelegate();
                        VideoJingpinAdapter adapter = new VideoJingpinAdapter(mData, parentDelegate);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }

}
