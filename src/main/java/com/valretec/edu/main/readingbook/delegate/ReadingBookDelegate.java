/*
 * Builds a reading-book screen made of a collapsing app bar, a banner area and a tabbed pager.
 * onBindView first finds the views and colors the collapsed toolbar. It then registers itself as
 * the app bar's offset listener and loads a banner delegate into the banner container. Last, it
 * sets up the pager and then the tabs, because the tab layout takes its tabs from the pager's
 * adapter.
 */
package com.valretec.edu.main.readingbook.delegate;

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

import com.valretec.doger.delegates.bottom.BottomItemDelegate;
import com.valretec.edu.R;
import com.valretec.edu.main.readingbook.adapter.TabReadingbookAdapter;

public class ReadingBookDelegate  extends BottomItemDelegate implements AppBarLayout.OnOffsetChangedListener {

    private Toolbar mToolbar = null;
    private CollapsingToolbarLayout mCollapsingToolbarLayout = null;
    private TabLayout mTabLayout = null;
    private ViewPager mViewPager = null;
    private AppBarLayout mAppBar = null;

    @Override
    public Object setLayout() {
        return R.layout.reading_book_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {

        mToolbar = rootView.findViewById(R.id.detail_toolbar);
        mCollapsingToolbarLayout = rootView.findViewById(R.id.collapsing_toolbar_detail);
        mAppBar = rootView.findViewById(R.id.app_bar_detail);
        mTabLayout = rootView.findViewById(R.id.tab_layout);
        mViewPager = rootView.findViewById(R.id.view_pager);

        // The content scrim is the color the collapsing toolbar shows once the app bar has
        // scrolled far enough to collapse.
        mCollapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(getContext(),R.color.standard_blue));
        // Registering this delegate makes the app bar call onOffsetChanged each time its vertical
        // offset changes.
        mAppBar.addOnOffsetChangedListener(this);

        // The banner delegate becomes the root fragment inside the discover_banners container of
        // this layout.
        loadRootFragment(R.id.discover_banners,new ReadbookBannerDelegate());

        // The pager must get its adapter before initTabLayout runs, so that setupWithViewPager has
        // pages to build tabs from.
        initPager();
        initTabLayout();
    }

    private void initPager() {
        // Passing the child fragment manager nests the page fragments under this delegate rather
        // than its host.
        final TabReadingbookAdapter adapter = new TabReadingbookAdapter(getChildFragmentManager());
        mViewPager.setAdapter(adapter);
    }

    private void initTabLayout() {
        mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        final Context context = getContext();
        // getContext can be null while the fragment is detached, so the indicator color is set
        // only when a context exists.
        if (context != null) {
            mTabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(context, R.color.we_chat_black));
        }
        // valueOf gives one color for every state, so selected and unselected tab titles are both
        // white.
        mTabLayout.setTabTextColors(ColorStateList.valueOf(Color.WHITE));
        mTabLayout.setBackgroundColor(getResources().getColor(R.color.standard_blue));
        //将TabLayout和ViewPager关联起来
        mTabLayout.setupWithViewPager(mViewPager);
    }

    /**
     * The app bar reports verticalOffset as 0 when fully expanded and as more negative values
     * while it collapses; nothing is done with it here.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {



    }



}
