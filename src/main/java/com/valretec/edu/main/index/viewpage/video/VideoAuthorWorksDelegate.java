/*
 * Requests a page of recommended videos and shows them as a one-column grid with dividers.
 * onBindView configures the manager and decoration, then calls initData. initData sends tag 0 with
 * the paging constants from CommonInt. On success the JSON is converted by VideoItemWorksListData
 * into MultipleItemEntity rows and handed to a VideoItemWoksListAdapter. The adapter is built with
 * the parent of the static PageVideoDelegate.DELEGATE.
 */
package com.valretec.edu.main.index.viewpage.video;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.valretec.doger.common.CommonInt;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.item.video.adapter.VideoItemWoksListAdapter;
import com.valretec.edu.item.video.data.VideoItemWorksListData;
import com.valretec.edu.main.index.IndexDelegate;

import java.io.IOException;
import java.util.ArrayList;

public class VideoAuthorWorksDelegate extends DogerDelegate {
    /**
     * ButterKnife binds this from page_rv_content; until then it keeps its null initializer.
     */
    @BindView(R.id.rv_page_content)
    RecyclerView mRecyclerView = null;

    @Override
    public Object setLayout() {
        return R.layout.page_rv_content;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // Span value 1 gives a single column, with setDecoration adding app_background-coloured
        // gaps of size 2 between rows.
        setGridManager(getContext(), 1, mRecyclerView);
        setDecoration(mRecyclerView, getContext(), R.color.app_background, 2);
        initData();
    }

    private void initData() {
        // Paging comes from the CommonInt constants START_LINE and OFFSET_10. Each call builds a
        // fresh request, so calling initData again replaces the adapter rather than appending to
        // it.
        RestClient.builder()
                .url("video/recomment/list.shtml")
                .params("tag", 0)
                .params("startLine", CommonInt.START_LINE)
                .params("offSet", CommonInt.OFFSET_10)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        ArrayList<MultipleItemEntity> mData = new VideoItemWorksListData().setJsonData(response).convert();
                        // Throws ClassCastException if the parent delegate is not a
                        // PageVideoDelegate.
                        PageVideoDelegate videoDelegate  = (PageVideoDelegate) getParentDelegate();
                        IndexDelegate indexDelegate = PageVideoDelegate.DELEGATE;
                        // Reads the static PageVideoDelegate.DELEGATE. This throws
                        // NullPointerException if that field has not been assigned by the time the
                        // callback runs.
                        DogerDelegate parentDelegate = indexDelegate.getParentDelegate();
                        VideoItemWoksListAdapter adapter = new VideoItemWoksListAdapter(mData, parentDelegate);
                        mRecyclerView.setAdapter(adapter);
                    }
                }).build().get();
    }

}
