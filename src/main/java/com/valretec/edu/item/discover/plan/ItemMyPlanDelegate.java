/*
 * Screen with two swipeable tabs: the first shows MyPlanDelegate and the second
 * PlanTemplateDelegate. onBindView builds a TabLayoutAdapter from the delegate list and the title
 * list, sets it on the ViewPager, and then links the TabLayout to the pager. The return button
 * pops the screen.
 */
package com.valretec.edu.item.discover.plan;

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
 * 编辑学习计划
 */

public class ItemMyPlanDelegate extends DogerDelegate {
    @BindView(R.id.tool_info)
    AppCompatTextView mTitle = null;

    @BindView(R.id.discover_tabs)
    TabLayout mTabLayout = null;

    @BindView(R.id.vp_view)
    ViewPager mViewPage = null;

    @OnClick(R.id.tool_return)
    void onReturn(){
        pop();
    }

    @Override
    public Object setLayout() {
        return R.layout.item_discover_plan_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mTitle.setText("学习计划");
        // The child fragment manager is used because the tab pages live inside this fragment.
        // Pages and titles are paired by list position, so initDelegates and initMenu must keep
        // the same order and length.
        final TabLayoutAdapter adapter = new TabLayoutAdapter(getChildFragmentManager(),initDelegates(),initMenu());
        mViewPage.setAdapter(adapter);
        // Called after setAdapter so the tabs are built from the pages the pager already has.
        mTabLayout.setupWithViewPager(mViewPage);
    }

    /**
     * 给tablayout一个名字
     */
    private List<String> initMenu(){
        final List<String> menus = new ArrayList<>();
        menus.add("我的学习计划");
        menus.add("编辑学习计划");
        return menus;
    }


    /**
     * 给每个tab的view注入delegate
     */
    private List<DogerDelegate> initDelegates(){
        // Fresh instances are made on each bind. PlanTemplateDelegate is built here without
        // instance(id), so its onCreate finds no arguments and leaves mId unchanged.
        final List<DogerDelegate> delegates = new ArrayList<>();
        delegates.add(new MyPlanDelegate());
        delegates.add(new PlanTemplateDelegate());
        return delegates;
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}
