/*
 * Study tab page that hosts a search box, a filter button, a column shortcut, three embedded child
 * delegates and a vertical works list. onBindView configures the list, labels the toolbar, starts
 * the list request and loads the banner, menu and travel children into their containers. Each
 * click handler, and each loaded child's adapter setup, goes through the static DELEGATE set by
 * instance(). The handlers call getParentDelegate().getSupportDelegate().start(...) on it, so the
 * page must be created through instance().
 */
package com.valretec.edu.main.index.viewpage.study;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.common.CommonInt;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.BaseDecoration;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.detail.st.fragment.STDetailDelegate;
import com.valretec.edu.item.search.recomment.delegate.AllSearchDelegate;
import com.valretec.edu.item.search.study.delegate.SearchFilterStudyDelegate;
import com.valretec.edu.main.index.IndexDelegate;
import com.valretec.edu.main.index.viewpage.study.adapter.PageStudyListAdapter;
import com.valretec.edu.item.study.data.StudyItemDataconvert;

import java.io.IOException;
import java.util.ArrayList;

public class PageStudyDelegate extends DogerDelegate {
    @BindView(R.id.tool_search)
    TextView mSearch = null;
    @BindView(R.id.tool_search_option)
    TextView mSearchOption = null;
    @BindView(R.id.page_content_rv)
    RecyclerView mRecyclerView = null;
    //首页的 IndexDelegate，子页面通过它的父级跳转
    static IndexDelegate DELEGATE;

    /**
     * Stores the given IndexDelegate in the class-wide field before returning a fresh page, so the
     * most recent call decides which IndexDelegate every study page and child reads.
     */
    public static PageStudyDelegate instance(IndexDelegate delegate) {
        PageStudyDelegate.DELEGATE = delegate;
        return new PageStudyDelegate();
    }

    @OnClick(R.id.tool_search)
    void onSearch() {
        String mContent = mSearch.getText().toString();//搜索内容

        // Opens the search screen with the search box's current text; 6 is passed to
        // AllSearchDelegate.instance as given.
        PageStudyDelegate.DELEGATE.getParentDelegate()
                .getSupportDelegate()
                .start(AllSearchDelegate.instance(6, mContent));
    }

    @OnClick(R.id.tool_search_option)
    void onSearchOption() {
        // The filter label is a fixed literal, not read from any view, so every tap opens the
        // filter screen with the same value.
        String mFilter = "研学旅行";

        PageStudyDelegate.DELEGATE.getParentDelegate()
                .getSupportDelegate()
                .start(SearchFilterStudyDelegate.instance(mFilter));
    }

    @OnClick(R.id.ly_zhuanlan)
    void onLyZhuanlan() {
        RestClient.builder()
                .url("spot/zhuanlan.shtml?tag=2")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {

                        // Expects a JSON object whose data object holds id and title; if data is
                        // absent the next line throws NullPointerException, and a missing id fails
                        // the same way when its Integer is unboxed.
                        JSONObject data = JSON.parseObject(response).getJSONObject("data");
                        int id = data.getInteger("id");
                        String title = data.getString("title");

                        PageStudyDelegate.DELEGATE.getParentDelegate()
                                .getSupportDelegate()
                                .start(STDetailDelegate.instance(id, title));
                    }
                })
                .build()
                .get();
    }

    @Override
    public Object setLayout() {
        return R.layout.page_study;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // The manager reports no vertical scrolling, and nested scrolling is also off, so the
        // RecyclerView never scrolls by itself; any scrolling has to come from what contains it.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.addItemDecoration(BaseDecoration.create(ContextCompat.getColor(getContext(), R.color.app_background),2));
        mRecyclerView.setFocusable(false);
        mRecyclerView.setNestedScrollingEnabled(false);

        // onSearch sends whatever text this view holds, so an unedited box searches for this
        // preset string.
        mSearch.setText("徐霞客游记");//todo 数据绑定
        mSearchOption.setText("筛选");

        initData();

        // Each child goes into its own container in this page's layout; the children read DELEGATE
        // in their callbacks, and instance() has already set it.
        loadRootFragment(R.id.page_study_banners, new PageStudyBannerDelegate());
        loadRootFragment(R.id.page_study_menu, new PageStudyMenuDelegate());
        loadRootFragment(R.id.page_study_travel, new PageStudyTravelFragment());
    }


    /**
     * Requests the works list with startLine and offSet from CommonInt, converts it with
     * StudyItemDataconvert and shows it through PageStudyListAdapter bound to the IndexDelegate's
     * parent; PageStudyListFragment sends the same request.
     */
    private void initData() {
        RestClient.builder()
                .url("study/works/list.shtml")
                .params("startLine", CommonInt.getZERO())
                .params("offSet", CommonInt.OFFSET_20)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        ArrayList<MultipleItemEntity> mData = new StudyItemDataconvert()
                                .setJsonData(response)
                                .convert();
                        DogerDelegate indexDelegate = PageStudyDelegate.DELEGATE;
                        DogerDelegate parentDelegate = indexDelegate.getParentDelegate();
                        PageStudyListAdapter adapter = new PageStudyListAdapter(mData, parentDelegate);
                        mRecyclerView.setAdapter(adapter);
                    }


                })
                .build()
                .get();
    }

}
