/*
 * Shows the newest video works as a single column with separating decorations. onBindView finds
 * the recycler, sets a one-span grid and a decoration, then calls initData. initData requests
 * video/tag.shtml with tag 3, the shared start line and offSet CommonInt.OFFSET_10. The response
 * is converted by VideoWorksData and shown through VideoNewestWorksListAdapter.
 */
package com.valretec.edu.main.index.viewpage.video;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valretec.doger.common.CommonInt;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.main.index.viewpage.video.adapter.VideoNewestWorksListAdapter;
import com.valretec.edu.main.index.viewpage.video.dataconvert.VideoWorksData;

import java.util.ArrayList;

public class PageVideoNewestWorksFragment extends DogerDelegate {

    private RecyclerView mRecyclerView;

    @Override
    public Object setLayout() {
        return R.layout.page_rv_content;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {

        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.page_content_rv);
        // A grid with one span lays items out in a single vertical column, so the decoration added
        // next falls between rows and uses the app background colour.
        setGridManager(getContext(), 1, mRecyclerView);
        setDecoration(mRecyclerView, getContext(), R.color.app_background, 2);
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("video/tag.shtml")
                .params("tag", 3)
                .params("startLine", CommonInt.START_LINE)
                .params("offSet", CommonInt.OFFSET_10)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        final ArrayList<MultipleItemEntity> mData = new VideoWorksData().setJsonData(response).convert();
                        final PageVideoDelegate parentDelegate = (PageVideoDelegate) getParentDelegate();
                        // Item navigation uses the parent of the IndexDelegate kept statically by
                        // PageVideoDelegate, which must have been set through instance before this
                        // callback runs.
                        final VideoNewestWorksListAdapter adapter
                                = new VideoNewestWorksListAdapter(mData, PageVideoDelegate.DELEGATE.getParentDelegate());
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }

}
