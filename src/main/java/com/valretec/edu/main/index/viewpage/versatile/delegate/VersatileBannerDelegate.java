/*
 * Shows a four-column banner grid loaded from the server and exposes controls that drive it.
 * initData fetches the banner JSON, and PageBannerData turns it into list items plus a
 * HashEntityArray. Both go into a PageVersatileBannerAdapter along with the page-change listener
 * given to the constructor. setStop, setStart and setcurrentitem pass their calls to that adapter.
 * The adapter exists only after the request succeeds, so calls made earlier have no effect.
 */
package com.valretec.edu.main.index.viewpage.versatile.delegate;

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
import com.valretec.edu.main.index.viewpage.versatile.adapter.PageVersatileBannerAdapter;

import java.util.ArrayList;

@SuppressLint("ValidFragment")
public class VersatileBannerDelegate extends DogerDelegate{

    /**
     * Supplied by the creator and passed unchanged to the adapter once the data arrives.
     */
    private ViewPager.OnPageChangeListener listener = null;
    /**
     * Stays null until the banner request succeeds, which is why each control method checks it
     * first.
     */
    private PageVersatileBannerAdapter adapter = null;

    @BindView(R.id.page_banner_rv)
    RecyclerView mRecyclerView = null;

    public VersatileBannerDelegate(ViewPager.OnPageChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public Object setLayout() {
        return R.layout.page_banner_layout;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // Four columns for the banner items.
        setGridManager(getContext(),4,mRecyclerView);
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("banners/banner.shtml?channerId=17")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        PageBannerData data = new PageBannerData();
                        ArrayList<MultipleItemEntity> mData = data.setJsonData(response).convert();
                        VersatileDelegate parent = (VersatileDelegate) getParentDelegate();
                        IndexDelegate first = VersatileDelegate.DELEGATE;
                        DogerDelegate second = first.getParentDelegate();
                        // Read after convert, from the same PageBannerData instance that parsed
                        // the response.
                        HashEntityArray arrays = data.getArrays();
                        adapter = new PageVersatileBannerAdapter(mData,second,arrays,listener);
                        mRecyclerView.setAdapter(adapter);
                    }
                }).build().get();
    }

    /**
     * Before the banner data has loaded this does nothing.
     */
    public void setStop(){
        if(adapter!=null){
            adapter.setStop();
        }
    }

    /**
     * Passes the number through unchanged; how it is used is decided by the adapter, and nothing
     * happens before loading completes.
     */
    public void setStart(long number){
        if(adapter != null){
            adapter.setStart(number);
        }
    }

    /**
     * Passes the index to the adapter once it exists; before the data loads the call is ignored.
     */
    public void setcurrentitem(int number){
        if(adapter!= null){
            adapter.setcurrentitem(number);
        }
    }
}
