/*
 * Shows a four-column grid of banner entries. When the view is bound it sets up the grid and then
 * fetches the banner list. The success callback parses the JSON through BaikeBannerData and
 * installs a PageWriteBannerAdapter, which also receives the parent delegate and the entity arrays
 * taken from the same data object.
 */
package com.valretec.edu.item.knowledge.delegate;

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
import com.valretec.edu.R2;
import com.valretec.edu.item.knowledge.data.BaikeBannerData;
import com.valretec.edu.main.index.viewpage.write.adapter.PageWriteBannerAdapter;

import java.io.IOException;
import java.util.ArrayList;

public class BaikeBannerDelegate extends DogerDelegate {

    /**
     * ButterKnife binding fills this from the know_banner view; the initial null stays until
     * bindings are applied.
     */
    @BindView(R2.id.know_banner)
    RecyclerView mRecyclerView = null;

    @Override
    public Object setLayout() {
        return R.layout.page_banner_layout;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // The layout manager, with 4 columns, is set before the request so the grid can lay out as
        // soon as the adapter arrives.
        setGridManager(getContext(), 4, mRecyclerView);
        initData();
    }

    private void initData(){
        RestClient.builder()
                .url("banners/banner.shtml?channerId=100")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        BaikeBannerData bannerData = new BaikeBannerData();
                        ArrayList<MultipleItemEntity> mBanners = bannerData.setJsonData(response).convert();
                        DogerDelegate delegate = getParentDelegate();
                        // The arrays are read from the same BaikeBannerData instance after convert
                        // has run, so the adapter gets both results of one parse.
                        HashEntityArray arrays = bannerData.getArrays();
                        final PageWriteBannerAdapter adapter = new PageWriteBannerAdapter(mBanners, delegate, arrays);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();

    }
}
