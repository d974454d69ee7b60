/*
 * Builds a screen with a collapsing app bar, a banner area and a tabbed pager. onBindView looks up
 * the header and tab views in the root view, colors the collapsing toolbar's scrim, registers this
 * fragment as the app bar's offset listener, and loads HuihuaBannerDelegate into the banner
 * container. It then wires the pager and the tabs. initPager has to run before initTabLayout,
 * because setupWithViewPager builds the tabs from the adapter the pager already holds. The back
 * button pops this fragment off the stack.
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
import com.valretec.edu.item.knowledge.adapter.TabHuihuaAdapter;
import com.valretec.edu.item.knowledge.huihua.HuihuaBannerDelegate;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class KnowItemHuihuaDelegate extends DogerDelegate implements AppBarLayout.OnOffsetChangedListener {
    /**
     * Bound to the back view; pop() removes this fragment and returns to the previous one on the
     * stack.
     */
    @OnClick(R.id.back)
    void onBack() {
        pop();
    }

    @OnClick(R.id.liebiao)
    void onLiebiao() {
    }
    private int appId;
    //标题栏
    private Toolbar mToolbar = null;
    private CollapsingToolbarLayout mCollapsingToolbarLayout = null;
    private AppBarLayout mAppBar = null;
    private TextView mTitle = null;
    //Tab栏
    private TabLayout mTabLayout = null;
    private ViewPager mViewPager = null;

    @Override
    public Object setLayout() {
        return R.layout.item_know_huihua;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mTitle = rootView.findViewById(R.id.tv_detail_title_text);
        mToolbar = rootView.findViewById(R.id.detail_toolbar);
        mCollapsingToolbarLayout = rootView.findViewById(R.id.collapsing_toolbar_detail);
        mAppBar = rootView.findViewById(R.id.app_bar_detail);
        mTabLayout = rootView.findViewById(R.id.tab_layout);
        mViewPager = rootView.findViewById(R.id.view_pager);
        // The scrim uses blue_shen, the same color initTabLayout gives the tab indicator, so the
        // collapsed bar matches the tabs below it.
        mCollapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(getContext(), R.color.blue_shen));
        // Registering this fragment routes the app bar's vertical offset to onOffsetChanged each
        // time the bar collapses or expands.
        mAppBar.addOnOffsetChangedListener(this);
        // The banner runs as a child fragment inside the discover_banners container of this
        // layout.
        loadRootFragment(R.id.discover_banners, new HuihuaBannerDelegate());
        initPager();
        initTabLayout();
    }
    private void initPager() {
        // The child fragment manager makes the tab pages belong to this fragment, so they are
        // restored with it instead of with the activity.
        TabHuihuaAdapter tabAdapter = new TabHuihuaAdapter(getChildFragmentManager());
        mViewPager.setAdapter(tabAdapter);
    }

    /**
     * 初始化TabLayout控制类
     */
    private void initTabLayout(){
        // MODE_FIXED gives every tab an equal share of the width, with no scrolling.
        mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        final Context context = getContext();
        if (context != null) {
            final int indicatorColor = ContextCompat.getColor(context, R.color.blue_shen);
            mTabLayout.setSelectedTabIndicatorColor(indicatorColor);
        }
        // A single color for all states makes selected and unselected labels look alike, so only
        // the indicator shows which tab is selected.
        mTabLayout.setTabTextColors(ColorStateList.valueOf(Color.BLACK));
        mTabLayout.setBackgroundColor(Color.WHITE);
        // This must come after setAdapter: tabs are created from the adapter's page titles and
        // then follow swipes and taps in both directions.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // Pushing or popping this screen slides it horizontally.
        return new DefaultHorizontalAnimator();
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {

    }
}
