/*
 * Builds the calligraphy-style screen with a collapsing app bar, a banner container and a tabbed
 * pager. onBindView looks up the header and tab views, sets the scrim to color_zi, listens for app
 * bar offset changes, and loads ShufaBannerDelegate into the banner container. It then creates a
 * TabShufaAdapter pager and ties the tabs to it. The pager needs its adapter before initTabLayout
 * runs, since setupWithViewPager reads the tab titles from that adapter. Tapping back pops this
 * fragment.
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
import com.valretec.edu.item.knowledge.adapter.TabShufaAdapter;
import com.valretec.edu.item.knowledge.shufa.ShufaBannerDelegate;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class KnowItemShufaDelegate extends DogerDelegate implements AppBarLayout.OnOffsetChangedListener {
    /**
     * The back view pops this fragment, which returns to whatever was shown before it.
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
        return R.layout.item_know_shufa;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mTitle = rootView.findViewById(R.id.tv_detail_title_text);
        mToolbar = rootView.findViewById(R.id.detail_toolbar);
        mCollapsingToolbarLayout = rootView.findViewById(R.id.collapsing_toolbar_detail);
        mAppBar = rootView.findViewById(R.id.app_bar_detail);
        mTabLayout = rootView.findViewById(R.id.tab_layout);
        mViewPager = rootView.findViewById(R.id.view_pager);
        // color_zi is also the tab indicator color in initTabLayout, so the collapsed toolbar and
        // the tabs share one accent.
        mCollapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(getContext(), R.color.color_zi));
        // This fragment receives onOffsetChanged calls with the app bar's current offset while the
        // user scrolls.
        mAppBar.addOnOffsetChangedListener(this);
        // ShufaBannerDelegate is hosted as a child fragment in discover_banners, separate from the
        // pager's pages.
        loadRootFragment(R.id.discover_banners, new ShufaBannerDelegate());
        initPager();
        initTabLayout();
    }
    private void initPager() {
        // Pages are created through the child fragment manager, so their lifecycle follows this
        // fragment.
        TabShufaAdapter tabAdapter = new TabShufaAdapter(getChildFragmentManager());
        mViewPager.setAdapter(tabAdapter);
    }

    /**
     * 初始化TabLayout控制类
     */
    private void initTabLayout(){
        // Fixed mode splits the width evenly between tabs instead of letting the strip scroll.
        mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        final Context context = getContext();
        // The indicator color is set only when a context is available; if it is not, the indicator
        // keeps its default color.
        if (context != null) {
            final int indicatorColor = ContextCompat.getColor(context, R.color.color_zi);
            mTabLayout.setSelectedTabIndicatorColor(indicatorColor);
        }
        // Selected and unselected labels are both black, so the color_zi indicator alone marks the
        // current tab.
        mTabLayout.setTabTextColors(ColorStateList.valueOf(Color.BLACK));
        mTabLayout.setBackgroundColor(Color.WHITE);
        // Runs last because it builds the tabs from the adapter that initPager set, and then keeps
        // the tabs and pages in sync.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // A horizontal slide animation is used when this screen enters or leaves.
        return new DefaultHorizontalAnimator();
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {

    }
}
