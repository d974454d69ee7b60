/*
 * Hosts the knowledge screen: a collapsing app bar with a banner area, and a tab strip paired with
 * a view pager whose pages come from TabBaikeAdapter. onBindView looks up each view, tints the
 * collapsing layout's scrim and registers this class as the app bar offset listener. It then loads
 * a BaikeBannerDelegate into the discover_banners container and wires the pager before the tabs.
 * The back view pops this delegate, and the screen enters and leaves with a horizontal slide.
 */
package com.valretec.edu.item.knowledge.delegate;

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
import android.widget.TextView;

import butterknife.OnClick;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;
import com.valretec.edu.R2;
import com.valretec.edu.item.knowledge.adapter.TabBaikeAdapter;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class BaikeDelegate extends DogerDelegate implements AppBarLayout.OnOffsetChangedListener {

    private Toolbar mToolbar = null ;
    private TabLayout mTabLayout = null ;
    private ViewPager mViewPager = null ;
    private CollapsingToolbarLayout mCollapsingToolbarLayout ;
    private AppBarLayout mAppBar ;
    private TextView mTitle ;

    private int appId ;

    /**
     * Clicks on the back view reach this handler through the companion binding class.
     */
    @OnClick(R2.id.back)
    void onBack(){
        pop();
    }

    @OnClick(R2.id.liebiao)
    void onLiebiao(){

    }

    @Override
    public Object setLayout() {
        return R.layout.item_know_baike_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // These views are looked up by hand; only the two click handlers go through ButterKnife.
        mTitle = (TextView)rootView.findViewById(R.id.tv_detail_title_text) ;
        mToolbar = (Toolbar)rootView.findViewById(R.id.detail_toolbar) ;
        mCollapsingToolbarLayout = (CollapsingToolbarLayout)rootView.findViewById(R.id.collapsing_toolbar_detail) ;
        mAppBar = (AppBarLayout)rootView.findViewById(R.id.app_bar_detail) ;
        mTabLayout = (TabLayout)rootView.findViewById(R.id.tab_layout) ;
        mViewPager = (ViewPager)rootView.findViewById(R.id.view_pager) ;

        // The scrim colour is drawn over the collapsing content once the app bar is collapsed.
        mCollapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(getContext(), R.color.color_zi));
        // 设置偏移量的监听器
        mAppBar.addOnOffsetChangedListener(this);
        // 设置广告
        loadRootFragment(R.id.discover_banners, new BaikeBannerDelegate());

        initPager();
        initTabLayout();

    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

    }

    private void initPager(){
        // The child fragment manager is used because the pages are nested in this fragment, so
        // their lifecycle follows this delegate.
        TabBaikeAdapter tabAdapter = new TabBaikeAdapter(getChildFragmentManager()) ;
        mViewPager.setAdapter(tabAdapter);
    }
    private void initTabLayout(){
        // Fixed mode gives every tab an equal share of the strip width instead of letting the
        // strip scroll.
        mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        final Context context = getContext();
        // The colour lookup is skipped when there is no context; the indicator then keeps its
        // default colour.
        if (context != null) {
            mTabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(context, R.color.color_zi));
        }
        // A single-colour state list makes tab text black whether the tab is selected or not.
        mTabLayout.setTabTextColors(ColorStateList.valueOf(Color.BLACK));
        mTabLayout.setBackgroundColor(Color.WHITE);
        // This must run after initPager, because setupWithViewPager builds one tab per page from
        // the pager's current adapter.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    /**
     * Fragmentation hook that gives this delegate a horizontal slide when it is shown and popped.
     */
    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }

}
