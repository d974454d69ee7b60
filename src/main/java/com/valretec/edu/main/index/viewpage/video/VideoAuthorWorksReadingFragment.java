/*
 * Fetches a small set of works from the files endpoint and lays them out in a grid. onBindView
 * sets the grid manager and then calls initData. initData sends fixed type, worksType and tag
 * values with a zero start line and offSet 3. The success callback converts the response through
 * VideoFamousWorksData and attaches a VideoFamousWorksAdapter. That adapter is built with the
 * parent of the static PageVideoDelegate.DELEGATE.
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
import com.valretec.edu.main.index.IndexDelegate;
import com.valretec.edu.main.index.viewpage.video.adapter.VideoFamousWorksAdapter;
import com.valretec.edu.main.index.viewpage.video.dataconvert.VideoFamousWorksData;

import java.util.ArrayList;

public class VideoAuthorWorksReadingFragment extends DogerDelegate {
    /**
     * Injected by ButterKnife from page_rv_content; null until binding.
     */
    @BindView(R.id.rv_page_content)
    RecyclerView mRecyclerView = null;

    @Override
    public Object setLayout() {
        return R.layout.page_rv_content;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // Passes 3 to the grid manager, the same number sent below as offSet.
        setGridManager(getContext(), 3, mRecyclerView);

        initData();
    }

    private void initData() {
        // Every filter value here is a literal, so this page always asks for the same slice. For
        // example, startLine comes from CommonInt.getZERO() and offSet is 3.
        RestClient.builder()
                .url("fm/files/worksType/list.shtml")
                .params("type", 2)
                .params("worksType", 2)
                .params("tag", 1)
                .params("startLine", CommonInt.getZERO())
                .params("offSet", 3)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        ArrayList<MultipleItemEntity> mData = new VideoFamousWorksData().setJsonData(response).convert();
                        // Throws ClassCastException unless the hosting delegate is a
                        // PageVideoDelegate.
                        PageVideoDelegate videoDelegate = (PageVideoDelegate) getParentDelegate();
                        IndexDelegate indexDelegate = PageVideoDelegate.DELEGATE;
                        // A null PageVideoDelegate.DELEGATE here throws NullPointerException
                        // inside the callback.
                        DogerDelegate parentDelegate = indexDelegate.getParentDelegate();
                        VideoFamousWorksAdapter adapter = new VideoFamousWorksAdapter(mData, parentDelegate);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
