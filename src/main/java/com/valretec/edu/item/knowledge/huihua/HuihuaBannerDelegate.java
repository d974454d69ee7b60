/*
 * Shows a banner grid filled by one GET request. onBindView configures the bound list through the
 * base class's setGridManager with a count of 4, then initData requests the banners. On success it
 * parses the JSON with BaikeBannerData and installs a PageWriteBannerAdapter. The adapter is built
 * from the entity list, the extra arrays held by the same parser instance, and the parent delegate
 * rather than this one.
 */
package com.valretec.edu.item.knowledge.huihua;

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
import com.valretec.edu.item.knowledge.data.BaikeBannerData;
import com.valretec.edu.main.index.viewpage.write.adapter.PageWriteBannerAdapter;

import java.io.IOException;
import java.util.ArrayList;

public class HuihuaBannerDelegate extends DogerDelegate {

    /**
     * ButterKnife fills this from page_banner_rv. onBindView uses it at once, so it must already
     * be bound by then, or setGridManager and setAdapter receive null.
     */
    @BindView(R.id.page_banner_rv)
    RecyclerView mRecyclerView = null;

    @Override
    public Object setLayout() {
        return R.layout.page_banner_layout;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // The list is configured before initData starts the request, so the adapter set in the
        // callback lands on a list that is already set up.
        setGridManager(getContext(),4,mRecyclerView);
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("banners/banner.shtml?channerId=101")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        BaikeBannerData bannerData = new BaikeBannerData();
                        ArrayList<MultipleItemEntity> mBanners = bannerData
                                .setJsonData(response)
                                .convert();
                        DogerDelegate delegate = getParentDelegate();
                        // These arrays are read from the same BaikeBannerData instance, after
                        // convert has run. That way the entity list and the arrays describe the
                        // same response.
                        HashEntityArray arrays = bannerData.getArrays();
                        PageWriteBannerAdapter adapter = new PageWriteBannerAdapter(mBanners,delegate,arrays);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
