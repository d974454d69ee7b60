/*
 * Builds a collapsing-header screen with a reading banner and a fixed tab strip over pages from
 * TabReadingAdapter, themed with bg_green_2. onBindView finds the header views, sets the scrim
 * colour and registers this class as the app bar offset listener. It then loads
 * TabReadingBannerDelegate into the banner container and sets up the pager before the tabs, so
 * setupWithViewPager can build one tab per page.
 */
package com.valretec.edu.item.recomment.delegate;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.OnClick;

import com.valretec.doger.common.CommonInt;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.item.recomment.adapter.RecommentWriteAdapter;
import com.valretec.edu.item.recomment.data.RecommentWriteData;
import com.valretec.edu.item.recomment.reading.adapter.TabReadingAdapter;
import com.valretec.edu.item.recomment.reading.delegate.TabReadingBannerDelegate;

import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * onOffsetChanged has an empty body, so registering it in onBindView adds no behaviour while the
 * header collapses.
 */
public class RecommentReadingActionDelegate extends DogerDelegate implements AppBarLayout.OnOffsetChangedListener {

    private TabLayout mTabLayout = null;
    private ViewPager mViewPager = null;
    private int appId;

    private TextView mTitle;
    private Toolbar mToolbar;
    private CollapsingToolbarLayout mCollapsingToolbarLayout;
    private AppBarLayout mAppBar;

    /**
     * Wired by RecommentReadingActionDelegate_ViewBinding. It pops this screen.
     */
    @OnClick(R.id.back)
    void onBack(){
        pop();
    }

    @OnClick(R.id.sousuo)
    void onSousuo(){

    }
    @Override
    public Object setLayout() {
        return R.layout.item_recomment_reading;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mTitle = rootView.findViewById(R.id.tv_detail_title_text);
        mToolbar = rootView.findViewById(R.id.detail_toolbar);
        mCollapsingToolbarLayout = rootView.findViewById(R.id.collapsing_toolbar_detail);
        mAppBar = rootView.findViewById(R.id.app_bar_detail);

        mTabLayout = rootView.findViewById(R.id.tab_layout);
        mViewPager = rootView.findViewById(R.id.view_pager);

        // The scrim uses the same green as the tab indicator, so the collapsed toolbar matches the
        // tabs.
        mCollapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(getContext(),R.color.bg_green_2));
        mAppBar.addOnOffsetChangedListener(this);

        loadRootFragment(R.id.discover_banners, new TabReadingBannerDelegate());
        initPager();
        initTabLayout();
    }

    private void initPager(){
        // The child fragment manager ties the lifetime of the tab pages to this fragment.
        final TabReadingAdapter tabAdapter = new TabReadingAdapter(getChildFragmentManager());
        mViewPager.setAdapter(tabAdapter);
    }

    private void initTabLayout(){
        // Fixed mode shares the strip width equally among all tabs.
        mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        final Context context = getContext();
        if (context != null){
            mTabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(context, R.color.bg_green_2));
        }
        mTabLayout.setTabTextColors(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.we_chat_black)));
        mTabLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        // Must follow initPager, because the tabs are created from the adapter already set on
        // mViewPager.
        mTabLayout.setupWithViewPager(mViewPager);
    }
    /**
     * Requests write actions filtered by type 2 and tag 1. Paging starts at CommonInt.START_LINE
     * with CommonInt.OFFSET_20 as the offSet parameter.
     */
    private void initData(){
        RestClient.builder()
                .url("write/action/tag.shtml")
                .params("type",2)
                .params("tag",1)
                .params("startLine", CommonInt.START_LINE)
                .params("offSet", CommonInt.OFFSET_20)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        // RecommentWriteData turns the raw JSON into list entities for the
                        // adapter.
                        final ArrayList<MultipleItemEntity>  mData = new RecommentWriteData().setJsonData(response).convert();
                        new RecommentWriteAdapter(mData, RecommentReadingActionDelegate.this);
                    }
                })
                .build()
                .get();
    }
    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // Gives this screen horizontal enter and exit animations.
        return new DefaultHorizontalAnimator();
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

    }
}
