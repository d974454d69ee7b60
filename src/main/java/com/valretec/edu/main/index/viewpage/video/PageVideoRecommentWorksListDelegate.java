/*
 * Shows recommended video works in a three-column grid. onBindView sets the grid on the annotated
 * recycler and calls initData. initData requests video/tag.shtml with tag 2, the shared start line
 * and offSet 6. VideoWorksListData converts the response, and PageVideoFileRecommentAdapter
 * displays it, navigating through the parent of PageVideoDelegate's static IndexDelegate.
 */
package com.valretec.edu.main.index.viewpage.video;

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
import com.valretec.doger.common.CommonInt;
import com.valretec.edu.R;
import com.valretec.edu.main.index.viewpage.video.adapter.PageVideoFileRecommentAdapter;
import com.valretec.edu.main.index.viewpage.video.dataconvert.VideoWorksListData;

import java.util.ArrayList;

public class PageVideoRecommentWorksListDelegate extends DogerDelegate {
    @BindView(R.id.page_list_rv)
    RecyclerView mRecyclerView = null;

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        setGridManager(getContext(), 3, mRecyclerView);
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("video/tag.shtml")
                .params("tag", 2)
                .params("startLine", CommonInt.START_LINE)
                .params("offSet", 6)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        final ArrayList<MultipleItemEntity> mData = new VideoWorksListData().setJsonData(response).convert();
                        final PageVideoDelegate parentDelegate = (PageVideoDelegate) getParentDelegate();
                        final PageVideoFileRecommentAdapter adapter
                                = new PageVideoFileRecommentAdapter(mData, PageVideoDelegate.DELEGATE.getParentDelegate());
                        // setAdapter replaces any adapter already on the recycler, so a repeated
                        // request shows only its own items.
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();

    }
}
