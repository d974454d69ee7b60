/*
 * Fills a three-column staggered menu for the video page. onBindView sets the manager on the
 * annotated recycler and calls initData. initData requests seconds/tag.shtml with indexId 2 and
 * tag 2 as query parameters. On success, VideoMenuData converts the body and a
 * PageVideoReadingMenuAdapter is attached, using the parent of PageVideoDelegate's static
 * IndexDelegate for navigation.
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
import com.valretec.edu.R;
import com.valretec.edu.main.index.viewpage.video.adapter.PageVideoReadingMenuAdapter;
import com.valretec.edu.main.index.viewpage.video.dataconvert.VideoMenuData;

import java.util.ArrayList;

public class PageVideoReadingMenuFragment extends DogerDelegate {
    @BindView(R.id.page_item_column_rv)
    RecyclerView mRecyclerView = null;

    @Override
    public Object setLayout() {
        return R.layout.page_column_content;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        setStaggeredManager(3, mRecyclerView);
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("seconds/tag.shtml?indexId=2&tag=2")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        final ArrayList<MultipleItemEntity> mData = new VideoMenuData().setJsonData(response).convert();
                        final PageVideoDelegate parentDelegate = (PageVideoDelegate) getParentDelegate();
                        final PageVideoReadingMenuAdapter adapter
                                = new PageVideoReadingMenuAdapter(mData, PageVideoDelegate.DELEGATE.getParentDelegate());
                        // A new adapter is built for each response, and setAdapter replaces any
                        // adapter the recycler already had.
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
