/*
 * Shows banners in a list laid out through setGridManager with 4. onBindView requests the banner
 * endpoint for channerId 1 and converts the response with PageBannerData. It then builds a
 * PageWriteBannerAdapter from the entities, the converter's arrays and the page-change listener
 * given to the constructor. setStop, setStart and setcurrentitem forward to that adapter, and they
 * do nothing until the response has arrived and the adapter exists.
 */
package com.valretec.edu.main.index.viewpage.write;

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
import com.valretec.edu.main.index.IndexDelegate;
import com.valretec.edu.main.index.viewpage.PageBannerData;
import com.valretec.edu.main.index.viewpage.write.adapter.PageWriteBannerAdapter;

import java.util.ArrayList;

@SuppressLint("ValidFragment")
public class PageWriteBannerDelegate extends DogerDelegate {

    @BindView(R.id.page_banner_rv)
    RecyclerView mRecyclerView = null;

    /**
     * Supplied by the constructor and passed on to the adapter unchanged.
     */
    private ViewPager.OnPageChangeListener listener;
    /**
     * Null until the banner request succeeds; the three forwarding methods check for this.
     */
    private PageWriteBannerAdapter adapter;

    public PageWriteBannerDelegate(ViewPager.OnPageChangeListener listener) {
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
                .url("banners/banner.shtml?channerId=1")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        PageBannerData banerData = new PageBannerData();
                        final ArrayList<MultipleItemEntity> mBanners = banerData
                                .setJsonData(response)
                                .convert();
                        final PageWriteDelegate parentDelegate = (PageWriteDelegate) getParentDelegate();
                        final IndexDelegate indexDelegate = PageWriteDelegate.DELEGATE;
                        // The adapter gets the parent of the static PageWriteDelegate.DELEGATE,
                        // not this delegate's own parent.
                        final DogerDelegate parentDelegate1 = indexDelegate.getParentDelegate();
                        // getArrays is called only after convert has run on the same
                        // PageBannerData instance.
                        final HashEntityArray arrays = banerData.getArrays();
                        adapter = new PageWriteBannerAdapter(mBanners, parentDelegate1, arrays, listener);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }

    public void setStop() {
        if (adapter != null) {
            adapter.setStop();
        }
    }

    /**
     * Passes number to the adapter's setStart unchanged. If the adapter does not exist yet, the
     * call is dropped, not queued.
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
