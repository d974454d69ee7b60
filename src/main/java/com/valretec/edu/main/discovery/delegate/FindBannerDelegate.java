/*
 * Fetches a list of banner entries from the server and shows them in a RecyclerView inside the
 * discovery screen. onBindView configures the list first and then starts an asynchronous GET. When
 * the response arrives, the callback parses it into items plus a HashEntityArray and attaches a
 * FindBannerAdapter built from both. The cast in the callback means this delegate must be hosted
 * by a FindDelegate, and the adapter receives that FindDelegate's own parent.
 */
package com.valretec.edu.main.discovery.delegate;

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
import com.valretec.doger.util.entity.HashEntityArray;
import com.valretec.edu.R;
import com.valretec.edu.main.discovery.adapter.FindBannerAdapter;
import com.valretec.edu.main.index.viewpage.PageBannerData;

import java.io.IOException;
import java.util.ArrayList;

public class FindBannerDelegate extends DogerDelegate {

    @Override
    public Object setLayout() {
        return R.layout.page_banner_layout;
    }

    @BindView(R.id.page_banner_rv)
    RecyclerView mRecyclerView = null;

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // The layout manager is set up front because the adapter is only attached later, inside
        // the asynchronous success callback.
        setGridManager(getContext(), 4,mRecyclerView);
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("banners/banner.shtml?channerId=14")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // One PageBannerData instance is kept so the items from convert and the
                        // arrays from getArrays both come from the same response.
                        final PageBannerData bannerData = new PageBannerData();
                        final ArrayList<MultipleItemEntity> mBanners = bannerData.setJsonData(response).convert();
                        // Throws ClassCastException if this delegate is loaded under any parent
                        // other than FindDelegate. The adapter is given the grandparent delegate,
                        // not FindDelegate itself.
                        final FindDelegate delegate = (FindDelegate) getParentDelegate();
                        final HashEntityArray arrays = bannerData.getArrays();
                        final FindBannerAdapter adapter = new FindBannerAdapter(mBanners,delegate.getParentDelegate(),arrays);
                        // Each successful response installs a new adapter, replacing any earlier
                        // one.
                        mRecyclerView.setAdapter(adapter);

                    }
                })
                .build()
                .get();
    }


}
