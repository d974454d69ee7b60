/*
 * Builds a collapsing-header screen with a banner fragment on top and a fixed tab strip over a
 * ViewPager filled by TabecommentFamousAdapter. onBindView looks up the header views, colours the
 * toolbar scrim and registers this class for app bar offset changes. It then loads
 * TabFamousBannerDelegate into the banner container and sets up the pager before the tabs. That
 * order matters, because setupWithViewPager builds its tabs from the adapter already on the pager.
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

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;
import com.valretec.edu.item.recomment.famous.adapter.TabecommentFamousAdapter;
import com.valretec.edu.item.recomment.famous.delegate.TabFamousBannerDelegate;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * Registered in onBindView as the app bar's offset listener. onOffsetChanged has an empty body, so
 * collapsing does nothing beyond the layout's own behaviour.
 */
public class RecommentFamousDelegate extends DogerDelegate implements AppBarLayout.OnOffsetChangedListener {

    private TabLayout mTabLayout = null;
    private ViewPager mViewPager = null;

    private TextView mTitle;
    private Toolbar mToolbar;
    private CollapsingToolbarLayout mCollapsingToolbarLayout;
    private AppBarLayout mAppBar;
    private int appId;

    /**
     * Wired by RecommentFamousDelegate_ViewBinding. It removes this screen from the fragment
     * stack.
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
        return R.layout.item_recomment_famous;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mTitle = rootView.findViewById(R.id.tv_detail_title_text);
        mToolbar = rootView.findViewById(R.id.detail_toolbar);
        mCollapsingToolbarLayout = rootView.findViewById(R.id.collapsing_toolbar_detail);
        mAppBar = rootView.findViewById(R.id.app_bar_detail);
        mTabLayout = rootView.findViewById(R.id.tab_layout);
        mViewPager = rootView.findViewById(R.id.view_pager);

        // The scrim is the colour the collapsing toolbar shows once the header has scrolled far
        // enough up.
        mCollapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(getContext(),R.color.blue_shen));
        mAppBar.addOnOffsetChangedListener(this);

        loadRootFragment(R.id.discover_banners, new TabFamousBannerDelegate());

        initPager();
        initTabLayout();
    }

    private void initPager(){
        // The child fragment manager makes the tab pages belong to this fragment, so they live and
        // die with it.
        final TabecommentFamousAdapter tabAdapter = new TabecommentFamousAdapter(getChildFragmentManager());
        mViewPager.setAdapter(tabAdapter);
    }

    private void initTabLayout(){
        // Fixed mode splits the strip width evenly across the tabs instead of scrolling them.
        mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        final Context context = getContext();
        if (context != null){
            mTabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(context,R.color.blue_shen));
        }
        mTabLayout.setTabTextColors(ColorStateList.valueOf(ContextCompat.getColor(context,R.color.we_chat_black)));
        mTabLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        // Links tab taps and page swipes both ways and creates one tab per adapter page.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

    }
}
