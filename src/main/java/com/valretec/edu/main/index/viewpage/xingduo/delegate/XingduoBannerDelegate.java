/*
 * Fragment for this page's banner strip. When its view is bound it sets a four-column grid on its
 * RecyclerView and fetches banner data with a GET request. The response is converted by
 * PageBannerData into a PageVideoBannerAdapter, which also receives the page-change listener given
 * to the constructor; XingduoDelegate passes itself as that listener. setStart, setStop and
 * setcurrentitem forward to the adapter, and they do nothing until a response has arrived and the
 * adapter exists.
 */
package com.valretec.edu.main.index.viewpage.xingduo.delegate;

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
import com.valretec.edu.main.index.viewpage.video.adapter.PageVideoBannerAdapter;

import java.util.ArrayList;

@SuppressLint("ValidFragment")
public class XingduoBannerDelegate extends DogerDelegate {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView = null;

    private PageVideoBannerAdapter adapter;
    private ViewPager.OnPageChangeListener listener;

    @SuppressLint("ValidFragment")
    public XingduoBannerDelegate(ViewPager.OnPageChangeListener listener){
        this.listener = listener;
    }

    @Override
    public Object setLayout() {
        return R.layout.page_banner_layout;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        setGridManager(getContext(), 4, mRecyclerView);
        initData();
    }


    private void initData() {
        RestClient.builder()
                .url("banners/banner.shtml?channerId=2")
                .success( new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        final PageBannerData rollingData = new PageBannerData();
                        final ArrayList<MultipleItemEntity> mData =
                                rollingData.setJsonData(response).convert();
                        final XingduoDelegate parentDelegate = (XingduoDelegate) getParentDelegate();
                        // The adapter gets the parent of the IndexDelegate held statically in
                        // XingduoDelegate, not this fragment's own parent, so
                        // XingduoDelegate.instance must have run before the response arrives.
                        final DogerDelegate delegate = XingduoDelegate.DELEGATE.getParentDelegate();
                        HashEntityArray arrays = rollingData.getArrays();
                        // Each successful response builds a new adapter and replaces the previous
                        // one, so banner control calls go to the latest adapter.
                        adapter = new PageVideoBannerAdapter(mData, delegate, arrays, listener);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }


    public void setStop() {
        if (adapter != null) adapter.setStop();
    }

    /**
     * number is passed to the adapter unchanged; XingduoDelegate always calls this with 3000.
     */
    public void setStart(long number) {
        if (adapter != null) {
            adapter.setStart(number);
        }
    }


    public void setcurrentitem(int number) {
        if (adapter != null) {
            adapter.setcurrentitem(number);
        }
    }

}
