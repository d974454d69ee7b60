/*
 * Fragment that shows a banner strip in a four-column grid, loaded from "banners/banner.shtml"
 * with channerId=6. PageBannerData converts the response. Its entities and hash arrays, together
 * with a page-change listener, go into a YanxueBannerAdapter. setStop, setStart and setcurrentitem
 * forward to that adapter and do nothing until the request has succeeded and the adapter exists.
 */
package com.valretec.edu.main.index.viewpage.yanxue.delegate;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.util.entity.HashEntityArray;
import com.valretec.edu.R;
import com.valretec.edu.main.index.viewpage.PageBannerData;
import com.valretec.edu.main.index.viewpage.yanxue.adapter.YanxueBannerAdapter;

import java.io.IOException;
import java.util.ArrayList;

/**
 * The fragment receives its listener through a non-default constructor. The annotation silences
 * the lint warning about that.
 */
@SuppressLint("ValidFragment")
public class YanxueBannerDelegate extends DogerDelegate {

    @BindView(R.id.recycler_view_index_items)
    RecyclerView mRecyclerView = null;
    /**
     * Supplied by the constructor and handed unchanged to the adapter.
     */
    private ViewPager.OnPageChangeListener listener;
    /**
     * Stays null until the banner request succeeds, which is why each forwarding method checks it.
     */
    private YanxueBannerAdapter adapter=null;

    public YanxueBannerDelegate(ViewPager.OnPageChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public Object setLayout() {
        return R.layout.page_banner_layout;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        setGridManager(getContext(),4,mRecyclerView);
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("banners/banner.shtml?channerId=6")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final PageBannerData bannerData=new PageBannerData();
                        final ArrayList<MultipleItemEntity> mBanners=bannerData.setJsonData(response).convert();
                        // The cast requires the parent fragment to be a YanxueNewDelegate. The
                        // adapter is given the parent of YanxueNewDelegate.DELEGATE, not this
                        // fragment.
                        final YanxueNewDelegate delegate1=(YanxueNewDelegate) getParentDelegate();
                        final DogerDelegate delegate2=YanxueNewDelegate.DELEGATE.getParentDelegate();
                        final HashEntityArray arrays=bannerData.getArrays();
                        adapter=new YanxueBannerAdapter(mBanners,delegate2,arrays,listener);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
    public void setStop(){
        if (adapter!=null)
            adapter.setStop();
    }
    public void setStart(long number){
        if (adapter!=null)
            adapter.setStart(number);
    }
    public void setcurrentitem(int number){
        if (adapter!=null)
            adapter.setcurrentitem(number);
    }
}
