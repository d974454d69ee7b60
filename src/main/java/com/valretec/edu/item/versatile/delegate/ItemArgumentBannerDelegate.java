/*
 * Fragment that shows a four-column banner grid. It requests the banner list for the current city
 * and, on success, converts it with VersatileBannerData. It then takes the HashEntityArray that
 * converter exposes through getArrays and gives it, the entities and the parent fragment to
 * ItemVersatileBannerAdapter.
 */
package com.valretec.edu.item.versatile.delegate;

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
import com.valretec.doger.common.CommonInt;
import com.valretec.edu.R;
import com.valretec.edu.item.versatile.adapter.ItemVersatileBannerAdapter;
import com.valretec.edu.launcher.LauncherDelegate;
import com.valretec.edu.main.index.viewpage.versatile.data.VersatileBannerData;

import java.io.IOException;
import java.util.ArrayList;

public class ItemArgumentBannerDelegate extends DogerDelegate {

    @BindView(R.id.rv_banner_list)
    RecyclerView mRecyclerView = null;
    @Override
    public Object setLayout() {
        return R.layout.page_banner_layout;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // With offSet 6 in four columns, six returned banners make one full row of four and a
        // second row of two.
        setGridManager(getContext(), 4, mRecyclerView);
        initData();
    }

    private void initData() {
        // The city is read from the static LauncherDelegate.CITYID when the request is built, and
        // bannerTag is fixed at 2 for this list.
        RestClient.builder()
                .url("training/argument/banner/list.shtml")
                .params("cityId", LauncherDelegate.CITYID)
                .params("bannerTag",2)
                .params("startLine",CommonInt.START_LINE)
                .params("offSet",6)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        VersatileBannerData data = new VersatileBannerData();
                        final ArrayList<MultipleItemEntity> mData = data
                                .setJsonData(response)
                                .convert();
                        // getArrays is read from the same converter instance after convert has run
                        // on it.
                        final HashEntityArray arrays = data.getArrays();
                        // The adapter receives the parent fragment from getParentDelegate rather
                        // than this one.
                        final ItemVersatileBannerAdapter adapter = new ItemVersatileBannerAdapter(mData, getParentDelegate(), arrays);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
