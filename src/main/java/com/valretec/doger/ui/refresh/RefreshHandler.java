/*
 * Drives a SwipeRefreshLayout and RecyclerView pair. firstPage loads the initial list from a given
 * url, and a pull-down gesture reloads from index/refresh.shtml after the configured
 * LOADER_DELAYED delay. Both success paths turn the JSON response into a new
 * MultipleRecyclerAdapter through the DataConverter, register this object for load-more on it,
 * install it on the RecyclerView and advance the PagingBean index. The PagingBean carries total,
 * page size and index across calls. The constructor registers the refresh listener, so
 * construction alone wires the gesture.
 */
package com.valretec.doger.ui.refresh;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valretec.doger.app.ConfigKeys;
import com.valretec.doger.app.Doger;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleRecyclerAdapter;

/**
 * 描述：这个类主要用于代理刷新的操作，包括下拉刷新和上拉加载更多，
 * 主要实现接口 SwipeRefreshLayout.OnRefreshListener，
 BaseQuickAdapter.RequestLoadMoreListener
 */

public class RefreshHandler implements SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener {
    private final SwipeRefreshLayout REFRESH_LAYOUT;
    private final RecyclerView RECYCLERVIEW;
    //操作封装好的数据类
    private final PagingBean BEAN;
    private final DataConverter CONVERTER;
    /**
     * Null until the first successful response; each later load replaces it with a new adapter.
     */
    private MultipleRecyclerAdapter mAdapter = null;

    //构造方法
    public RefreshHandler(SwipeRefreshLayout refresh_layout,
                          RecyclerView recyclerView,
                          DataConverter converter,
                          PagingBean bean) {
        this.REFRESH_LAYOUT = refresh_layout;
        this.RECYCLERVIEW = recyclerView;
        this.CONVERTER = converter;
        this.BEAN = bean;
        //设置监听器，监听下拉刷新的数据的操作
        REFRESH_LAYOUT.setOnRefreshListener(this);
    }

    //创建的方法
    public static RefreshHandler create(SwipeRefreshLayout swipeRefreshLayout,
                                        RecyclerView recyclerView,
                                        DataConverter converter) {
        // Pairs the views with a new PagingBean. Use the constructor directly to supply a prepared
        // one.
        return new RefreshHandler(swipeRefreshLayout, recyclerView, converter, new PagingBean());
    }

    //设置第一页的方法
    public void firstPage(String url) {
        // The response must be a JSON object with integer total and size fields; the whole
        // response text is also handed to the converter to build the rows.
        RestClient.builder()
                .url(url)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        final JSONObject object = JSON.parseObject(response);
                        // setTotal returns the bean, which allows the setPageSize call to be
                        // chained.
                        BEAN.setTotal(object.getInteger("total"))
                                .setPageSize(object.getInteger("size"));

                        mAdapter = MultipleRecyclerAdapter.create(CONVERTER.setJsonData(response));
                        // Registering with the RecyclerView lets the adapter call
                        // onLoadMoreRequested when the list is scrolled to its end.
                        mAdapter.setOnLoadMoreListener(RefreshHandler.this, RECYCLERVIEW);
                        //设置适配器的方法
                        RECYCLERVIEW.setAdapter(mAdapter);
                        //查找后自增
                        BEAN.addIndex();
                    }
                })
                .build()
                .get();
    }

    //刷新的方法
    private void refresh() {
        //设置适用于手机端的下拉刷新的控件
        REFRESH_LAYOUT.setRefreshing(true);
        //模拟数据加载延迟
        Doger.getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // This runs on Doger's handler once the LOADER_DELAYED delay has passed, with the
                // spinner already showing from setRefreshing(true).
                RestClient
                        .builder()
                       .url("index/refresh.shtml")
                        .success(new ISuccess() {
                            @Override
                            public void onSuccess(String response) {
                                // The response must include size, because the value is unboxed to
                                // int here.
                                final int size = JSON.parseObject(response).getInteger("size");
                                // A size of 0 keeps the current adapter, page size and index, so
                                // an empty refresh only hides the spinner; for example, size 5
                                // replaces the list and advances the index by one.
                                if (size!=0){
                                    BEAN.setPageSize(size);
                                    //设置适配器 //页面展示的详细数据
                                    mAdapter = MultipleRecyclerAdapter.create(CONVERTER.setJsonData(response));
                                    //设置监听器
                                    mAdapter.setOnLoadMoreListener(RefreshHandler.this, RECYCLERVIEW);
                                    //设置适配器的方法
                                    RECYCLERVIEW.setAdapter(mAdapter);
                                    //查找后自增
                                    BEAN.addIndex();
                                }
                                //准备就绪
                                REFRESH_LAYOUT.setRefreshing(false);
                            }
                        })
                        .build()
                        .get();
            }
        }, ((Long) Doger.getConfiguration(ConfigKeys.LOADER_DELAYED)).longValue());//LOADER_DELAYED是一个对象类型Object，这个时候需要注意强制转换为一个Long类型的数据。
    }

    //下拉刷新操作
    @Override
    public void onRefresh() {
        // SwipeRefreshLayout calls this after a pull-down; it only forwards to refresh.
        refresh();
    }

    //上拉加载更多操作
    @Override
    public void onLoadMoreRequested() {
    }
}
