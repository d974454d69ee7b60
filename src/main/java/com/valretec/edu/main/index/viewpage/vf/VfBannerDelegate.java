/*
 * Shows a four-column grid of banner entries for one channel. The request runs once from
 * onBindView; on success PageBannerData turns the JSON into rows and also exposes getArrays, which
 * the adapter receives together with the rows and the navigation host taken from
 * VFdelegate.DELEGATE.
 */
package com.valretec.edu.main.index.viewpage.vf;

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
import com.valretec.edu.main.index.viewpage.vf.adapter.VfBannerAdapter;

import java.util.ArrayList;

public class VfBannerDelegate extends DogerDelegate {

    @BindView(R.id.page_banner_rv)
    RecyclerView mRecyclerView = null;
    @Override
    public Object setLayout() {
        return R.layout.page_banner_layout;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // Four columns per row; the adapter is attached later, when the response arrives.
        setGridManager(getContext(),4,mRecyclerView);
        initData();
    }


    private void initData(){
        RestClient.builder()
                .url("banners/banner.shtml?channerId=16")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        // Kept in a local so getArrays can be read from the same instance after
                        // convert has processed the response.
                        final PageBannerData bannerData = new PageBannerData();
                        ArrayList<MultipleItemEntity> mData = bannerData
                                .setJsonData(response)
                                .convert();
                        // The cast to VFdelegate ties this page to being loaded by VFdelegate, as
                        // its onBindView does for the banner container.
                        final VfBannerAdapter adapter = new VfBannerAdapter(mData,((VFdelegate) getParentDelegate()).DELEGATE.getParentDelegate(),bannerData.getArrays());
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
