/*
 * Shows the video page's banners in a four-column grid. When the view is bound, it sets a grid
 * layout manager and then requests the banner endpoint with channel parameter 2. On success, it
 * converts the response with PageBannerData and installs a PageVideoBannerAdapter, passing in the
 * converter's arrays as well as its items.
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
import com.valretec.edu.main.index.viewpage.PageBannerData;
import com.valretec.edu.main.index.viewpage.video.adapter.PageVideoBannerAdapter;

import java.util.ArrayList;

public class PageVideoBannerDelegate extends DogerDelegate {
    @BindView(R.id.page_banner_rv)
    RecyclerView mRecyclerView = null;

    @Override
    public Object setLayout() {
        return R.layout.page_banner_layout;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // The four-column manager is set before the request is issued, so the recycler already has
        // a layout when the adapter is attached in the callback.
        setGridManager(getContext(), 4, mRecyclerView);
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("banners/banner.shtml?channerId=2")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        final PageBannerData bannerData = new PageBannerData();
                        final ArrayList<MultipleItemEntity> mData = bannerData.setJsonData(response).convert();
                        final PageVideoDelegate parentDelegate = (PageVideoDelegate) getParentDelegate();
                        // DELEGATE is the static field filled by PageVideoDelegate.instance, so
                        // that factory must have run before this response is handled, or this line
                        // throws on null. The adapter gets the IndexDelegate's parent, not this
                        // fragment's own parent.
                        final PageVideoBannerAdapter adapter
                                = new PageVideoBannerAdapter(mData, PageVideoDelegate.DELEGATE.getParentDelegate(),bannerData.getArrays());
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
