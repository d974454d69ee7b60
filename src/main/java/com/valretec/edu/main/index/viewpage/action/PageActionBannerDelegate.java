/*
 * A child fragment that requests banner data from a fixed endpoint and shows it in a RecyclerView
 * through PageActionBannerAdapter. The request starts in onBindView. When the response arrives,
 * PageBannerData converts it and the adapter is built and attached. The page-change listener
 * passed to the constructor goes to that adapter. setStop, setStart and setcurrentitem only
 * forward to the adapter, so they do nothing until the first successful response has created it.
 */
package com.valretec.edu.main.index.viewpage.action;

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
import com.valretec.edu.R2;
import com.valretec.edu.main.index.viewpage.PageBannerData;
import com.valretec.edu.main.index.viewpage.action.adapter.PageActionBannerAdapter;

import java.util.ArrayList;

@SuppressLint("ValidFragment")
public class PageActionBannerDelegate extends DogerDelegate {

    @BindView(R2.id.action_recyclerview)
    RecyclerView mRecyclerView = null;
    private PageActionBannerAdapter adapter;

    /**
     * Passed unchanged to the adapter. PageActionDelegate supplies itself here, so its
     * onPageScrolled receives this banner's scroll events.
     */
    private ViewPager.OnPageChangeListener listener;

    /**
     * A fragment with an argument constructor, which is why the lint check is suppressed. Callers
     * must supply the listener at creation.
     */
    @SuppressLint("ValidFragment")
    public PageActionBannerDelegate(ViewPager.OnPageChangeListener listener) {
       this.listener = listener;
    }
    @Override
    public Object setLayout() {
        return R.layout.page_banner_layout;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // The value 4 is passed to the grid setup for this list.
        setGridManager(getContext(), 4, mRecyclerView);
        initData();
    }

    private void initData() {
        RestClient.builder()
                  .url("banners/banner.shtml?channerId=15")
                  .success(new ISuccess() {
                      @Override
                      public void onSuccess(String response)  {
                          // The same PageBannerData object both converts the JSON and then
                          // supplies getArrays, so getArrays is read only after convert has run on
                          // it.
                          final PageBannerData data = new PageBannerData();
                          final ArrayList<MultipleItemEntity> mData = data.setJsonData(response).convert();
                          final HashEntityArray arrays = data.getArrays();
                          PageActionDelegate delegate = (PageActionDelegate)getParentDelegate();
                          // Reads the static IndexDelegate that PageActionDelegate.instance
                          // stored. instance must therefore have run before this response arrives,
                          // or this line fails.
                          final DogerDelegate page = PageActionDelegate.DELEGATE.getParentDelegate();
                          adapter  = new PageActionBannerAdapter(mData, page, arrays,listener);
                          mRecyclerView.setAdapter(adapter);
                      }
                  })
                  .build()
                  .get();
    }

    public void setStop(){
        if (adapter != null ){
            adapter.setStop();
        }
    }

    /**
     * The parent passes 3000 here on resume and on the "BANNER8" start signal.
     */
    public void setStart(long number){
        if (adapter != null ){
            adapter.setStart(number);
        }
    }

    public void setcurrentitem(int number){
        if (adapter != null ){
            adapter.setcurrentitem(number);
        }
    }
}
