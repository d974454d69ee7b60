/*
 * Hosts the exam banner strip. Once its view is bound, it lays out the RecyclerView and fetches
 * banners with channerId=9. It converts the response with PageBannerData and keeps both the entity
 * list and the converter's HashEntityArray. A Handler message then builds a PageExamBannerAdapter
 * from them, together with the page-change listener given to the constructor. Start, stop and
 * jump-to-item commands from the parent reach that adapter only after it exists.
 */
package com.valretec.edu.main.index.viewpage.exam;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import com.valretec.edu.main.index.viewpage.exam.adapter.PageExamBannerAdapter;

import java.util.ArrayList;

@SuppressLint("ValidFragment")
public class PageExamBannerDelegate extends DogerDelegate {
    @BindView(R.id.page_banner_rv)
    RecyclerView mRecyclerView = null;

    private PageExamBannerAdapter adapter;

    private HashEntityArray arrays;
    private ArrayList<MultipleItemEntity> mData;
    /**
     * The creating delegate supplies this listener, and PageExamDelegate passes itself; it is
     * handed on unchanged to the adapter.
     */
    private ViewPager.OnPageChangeListener listener;


    @SuppressLint("ValidFragment")
    public PageExamBannerDelegate(ViewPager.OnPageChangeListener listener) {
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
                .url("banners/banner.shtml?channerId=9")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        final PageBannerData dataConver = new PageBannerData();
                        // The handler reads mData and arrays together, so both are assigned before
                        // the message is sent.
                        mData = dataConver.setJsonData(response).convert();
                        arrays = dataConver.getArrays();
                        handler.sendEmptyMessage(0);
                    }
                })
                .build()
                .get();
    }

    /**
     * Each forwarder ignores the call while adapter is still null, so a setStart issued before the
     * banner response arrives has no effect.
     */
    public void setStop(){
        if(adapter!=null)
            adapter.setStop();
    }
    public void setStart(long number){
        if(adapter!=null)
            adapter.setStart(number);
    }
    public void setcurrentitem(int number){
        if(adapter!=null)
            adapter.setcurrentitem(number);
    }

    /**
     * Built with the no-argument constructor, this Handler is tied to the Looper of the thread
     * that constructs the delegate. The adapter is created and attached when the empty message is
     * handled there, and msg.what is not examined.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            final PageExamDelegate parentDelegate = (PageExamDelegate) getParentDelegate();
            final DogerDelegate indexParentDelegate = PageExamDelegate.DELEGATE.getParentDelegate();
            //recycler卡片式
            adapter = new PageExamBannerAdapter(mData,indexParentDelegate,listener,arrays);
            mRecyclerView.setAdapter(adapter);
        }
    };
}
