/*
 * Builds the interview panel: the title text is set, a ViewPager gets a TabLayoutAdapter over two
 * child pages, FamousTalkFragment and FamousWorksFragment, and the TabLayout is tied to the pager
 * so tabs and pages move together. The return button pops this fragment.
 */
package com.valretec.edu.item.fm.delegate;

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
import com.valretec.edu.R2;
import com.valretec.edu.adapter.viewpage.TabLayoutAdapter;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * 名家item - 面板
 */

public class FamousItemFragment  extends DogerDelegate {
    @BindView(R2.id.tool_info)
    AppCompatTextView mTitle = null;
    @BindView(R2.id.discover_tabs)
    TabLayout mTabLayout = null;
    @BindView(R2.id.vp_view)
    ViewPager mViewPage = null;

    @OnClick(R2.id.tool_return)
    void onReturn(){
        pop();
    }
    @OnClick(R2.id.tool_more)
    void onMore(){

    }
    @Override
    public Object setLayout() {
        return R.layout.item_discover_action_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mTitle.setText("名家访谈");
        //设置Tab和ViewPage
        mViewPage.setAdapter(new TabLayoutAdapter(getChildFragmentManager(),initFragment(),initMenu()));
        //关联二者级别
        mTabLayout.setupWithViewPager(mViewPage);
        
    }

    private List<String> initMenu() {

        final List<String> menus = new ArrayList<>();

        menus.add("名家讲作文");
        menus.add("名家作品");
        return menus;
    }

    /**
     * A fresh list of new page instances is built on every onBindView call.
     */
    private List<DogerDelegate> initFragment() {
        final List<DogerDelegate> fragments = new ArrayList<>();

        final FamousTalkFragment fragment1 =
                new FamousTalkFragment();
        fragments.add(fragment1);

        final FamousWorksFragment fragment2 =
                new FamousWorksFragment();
        fragments.add(fragment2);

        return fragments;
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}
