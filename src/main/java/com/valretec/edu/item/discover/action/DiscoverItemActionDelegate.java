/*
 * Hosts the activities screen, which has a title bar with a back button, a TabLayout and a
 * ViewPager. The pager holds three child delegates for writing, reading and study trips. The pager
 * adapter gets the pages and the tab titles as two parallel lists. The TabLayout then takes its
 * tabs from the pager once the pager has that adapter.
 */
package com.valretec.edu.item.discover.action;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;
import com.valretec.edu.adapter.viewpage.TabLayoutAdapter;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 *
 * 活动
 */

public class DiscoverItemActionDelegate extends DogerDelegate {

    @BindView(R.id.tool_info)
    AppCompatTextView mTitle = null;
    @BindView(R.id.discover_tabs)
    TabLayout mTabLayout = null;
    @BindView(R.id.vp_view)
    ViewPager mViewPage = null;

    @OnClick(R.id.tool_return)
    void onReturn(){
        // Removes this delegate from the fragment stack, which returns to the previous screen.
        pop();
    }

    @OnClick(R.id.tool_more)
    void onMore(){

    }

    @Override
    public Object setLayout() {
        return R.layout.item_discover_action_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mTitle.setText("活动");
        // The child fragment manager is used because the pages are fragments nested inside this
        // delegate.
        mViewPage.setAdapter(new TabLayoutAdapter(
                getChildFragmentManager(),
                initDelegates(),
                initMenu()));

        // This must come after setAdapter, because the tabs are built from the adapter's page
        // titles.
        mTabLayout.setupWithViewPager(mViewPage);
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }

    /**
     * Titles are matched to the pages in initDelegates by index, so both lists must keep the same
     * order and length.
     */
    private List<String> initMenu() {
        List<String> menus = new ArrayList<>();
        menus.add("写作");
        menus.add("阅读");
        menus.add("研学旅行");
        return menus;
    }

    private List<DogerDelegate> initDelegates() {
        List<DogerDelegate> delegates = new ArrayList<>();
        delegates.add(new DiscoverWriteActionDelegate());
        delegates.add(new DiscoverReadingDelegate());
        delegates.add(new DiscoverStudyDelegate());
        return delegates;
    }

}
