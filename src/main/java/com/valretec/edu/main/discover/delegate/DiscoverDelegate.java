/*
 * Builds the discover tab of the bottom navigation: a collapsing app bar whose scrim uses the
 * color_yellow_4e resource, two child fragments for the album banner and a featured author, and a
 * ViewPager of works whose tabs mirror its pages. The only state it keeps is the view references
 * found in onBindView.
 */
package com.valretec.edu.main.discover.delegate;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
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

import butterknife.OnClick;

import com.valretec.doger.delegates.bottom.BottomItemDelegate;
import com.valretec.edu.R;
import com.valretec.edu.item.discover.guanzhu.DiscoverGuanzhuDelegate;
import com.valretec.edu.main.discover.adpter.TabPagerAdapter;

/**
 * 发现页面界面
 */

public class DiscoverDelegate extends BottomItemDelegate implements AppBarLayout.OnOffsetChangedListener{

    private TabLayout mTabLayout=null;
    private ViewPager mViewPager=null;

    //折叠标题布局
    private Toolbar mToolbar;
    private CollapsingToolbarLayout mCollapsingToolbarLayout;
    private AppBarLayout mAppBar;
    //点击关注作者
    @OnClick(R.id.add_user)
    void onGuanzhu(){
        // Started through the parent delegate's support delegate, so the follow page is pushed
        // from the parent rather than from inside this tab.
        getParentDelegate().getSupportDelegate().start(new DiscoverGuanzhuDelegate());
    }
    @Override
    public Object setLayout() {
        return R.layout.discover_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mToolbar =(Toolbar)rootView.findViewById(R.id.detail_toolbar);
        mCollapsingToolbarLayout=(CollapsingToolbarLayout)rootView.findViewById(R.id.collapsing_toolbar_detail);
        mAppBar=(AppBarLayout)rootView.findViewById(R.id.app_bar_detail);
        mTabLayout=(TabLayout)rootView.findViewById(R.id.tab_layout);
        mViewPager=(ViewPager)rootView.findViewById(R.id.view_pager);
        mCollapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(getContext(),R.color.color_yellow_4e));
        mAppBar.addOnOffsetChangedListener(this);

        // Both child pages are created with the plain constructor, so neither receives an id
        // argument.
        loadRootFragment(R.id.discover_banners,new DiscoverBannerDelegate());//初始化banner布局
        loadRootFragment(R.id.frame_user, new DiscoverFamousDelegate());//初始化推荐大牛作者

        // The pager gets its adapter first, so that setupWithViewPager in initTabLayout can build
        // the tabs from the adapter's pages.
        initPager();
        initTabLayout();
    }
    //初始化推荐作品和最新作品的adapter
    private void initPager(){
        // The child fragment manager nests the pager's pages inside this fragment, and mId is
        // passed on to the adapter.
        final TabPagerAdapter adapter=new TabPagerAdapter(getChildFragmentManager(),mId);
        mViewPager.setAdapter(adapter);
    }

    //初始化tablayout
    private void initTabLayout(){
        // MODE_FIXED spreads all tabs over the full width instead of letting them scroll.
        mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        final Context context=getContext();
        // getContext returns null once the fragment is detached, so the indicator colour is only
        // set while it is attached.
        if(context!=null){
            mTabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(context,R.color.app_main));
        }
        mTabLayout.setTabTextColors(ColorStateList.valueOf(Color.BLACK));
        mTabLayout.setBackgroundColor(Color.WHITE);

        //ViewPager与TabLayout联动
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

    }
}
