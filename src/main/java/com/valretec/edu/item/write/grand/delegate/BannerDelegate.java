/*
 * Fragment that fetches the banner rows for one grade, shows them in a four-column grid and passes
 * start, stop and position commands on to the banner. onBindView sets the layout manager and sends
 * the request. On success the response is converted, the ID array is read from the same converter,
 * and a new StudentBannerAdapter is attached. Until that response arrives the adapter is null, so
 * all three control methods do nothing. The page-change listener given to the constructor reaches
 * the banner, so the host page can follow banner scrolling.
 */
package com.valretec.edu.item.write.grand.delegate;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.util.entity.HashEntityArray;
import com.valretec.edu.R;
import com.valretec.edu.item.write.grand.adapter.StudentBannerAdapter;
import com.valretec.edu.item.write.grand.data.StudentBannerData;
import com.valretec.edu.main.index.viewpage.recomment.adapter.PageRecommentBannerAdapter;

import java.io.IOException;
import java.util.ArrayList;

@SuppressLint("ValidFragment")
public class BannerDelegate extends DogerDelegate{
    private int grandId;
    private StudentBannerAdapter adapter;
    private PageRecommentBannerAdapter adapter2;
    @BindView(R.id.page_banner_recycler)
    RecyclerView mRecyclerView = null;
    private ViewPager.OnPageChangeListener listener;

    public BannerDelegate(int grandId, ViewPager.OnPageChangeListener listener) {
        this.grandId = grandId;
        this.listener = listener;
    }

    @Override
    public Object setLayout() {
        return R.layout.page_banner_layout;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // Four columns; each row's width comes from its SPAN_SIZE through the adapter.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 4);
        mRecyclerView.setLayoutManager(manager);
        init();
    }

    private void init(){
        RestClient.builder()
                .url("student/banner/grand.shtml?grandId="+grandId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        StudentBannerData data = new StudentBannerData();
                        ArrayList<MultipleItemEntity> mData = data
                                .setJsonData(response)
                                .convert();
                        // The ID array is read from the converter only after convert has run on
                        // it.
                        HashEntityArray arrays = data.getArrays();

                        // Pages opened from a banner tap start on the grandparent delegate, so
                        // this fragment must sit two levels below a delegate.
                        adapter = new StudentBannerAdapter(mData,getParentDelegate().getParentDelegate(),arrays,listener);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }

    /**
     * Safe to call before the request returns: with no adapter yet, nothing happens and no later
     * catch-up is made.
     */
    public void setStop(){
        if(adapter != null){
            adapter.setStop();
        }
    }



    public void setStart(long number){
        if(adapter != null){
            adapter.setStart(number);
        }
    }

    public void setcurrentitem(int number){
        if(adapter != null){
            adapter.setcurrentitem(number);
        }
    }
}
