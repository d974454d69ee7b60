/*
 * Drives a three-page pager whose tabs are titled 小学, 初中 and 高中 and whose pages are BaikePrimary,
 * BaikeJunior and BaikeHigh in that order. The constructor fills the title list, and the title
 * list alone sets the page count, while getItem builds the page for each position.
 */
package com.valretec.edu.item.knowledge.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.item.knowledge.delegate.BaikeHigh;
import com.valretec.edu.item.knowledge.delegate.BaikeJunior;
import com.valretec.edu.item.knowledge.delegate.BaikePrimary;

import java.util.ArrayList;

/**
 * 知识百科Tab 实现
 */

public class TabBaikeAdapter extends FragmentStatePagerAdapter{

    // 三个Tab标签
    private ArrayList<String> TAB_TITLES = new ArrayList<>();

    // 三个正文内容
    private ArrayList<DogerDelegate> DELEGATES = new ArrayList<DogerDelegate>();


    public TabBaikeAdapter(FragmentManager fm) {
        super(fm);
        // Titles must exist before the pager first calls getCount, so they are added during
        // construction.
        initTab();
        initDelegates();
    }

    /**
     * 初始化Tab
     */
    private void initTab(){
        TAB_TITLES.add("小学");
        TAB_TITLES.add("初中");
        TAB_TITLES.add("高中");
    }

    private void initDelegates(){
        DELEGATES.add(new BaikePrimary());
        DELEGATES.add(new BaikeJunior());
        DELEGATES.add(new BaikeHigh());

    }


    @Override
    public Fragment getItem(int position) {
        // Each call returns a new page; any position outside 0 to 2 yields null.
        return  (position == 0 ? new BaikePrimary() : (
                position == 1 ? new BaikeJunior() : (
                        position == 2 ? new BaikeHigh() : null)));
    }

    @Override
    public int getCount() {
        // Three titles mean three pages, so a new tab needs both a title and a getItem branch.
        return TAB_TITLES.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return TAB_TITLES.get(position);
    }
}
