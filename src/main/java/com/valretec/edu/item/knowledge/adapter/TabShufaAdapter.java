/*
 * Mirrors the two tabs 作品 and 学生作品 but builds HuihuaContent with category 2 and
 * HuihuaStudentDelegate with 4. The title list sets the page count, so each title needs a matching
 * getItem branch.
 */
package com.valretec.edu.item.knowledge.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.item.knowledge.huihua.HuihuaContent;
import com.valretec.edu.item.knowledge.huihua.HuihuaStudentDelegate;

import java.util.ArrayList;

public class TabShufaAdapter extends FragmentStatePagerAdapter {

    private ArrayList<String> TAB_TITLES = new ArrayList<>();
    private ArrayList<DogerDelegate> DELEGATES = new ArrayList<DogerDelegate>();

    public TabShufaAdapter(FragmentManager fm) {
        super(fm);
        initTab();
        initDelegates();
    }

    private  void initTab(){
        TAB_TITLES.add("作品");
        TAB_TITLES.add("学生作品");
    }

    private void initDelegates(){
        DELEGATES.add(HuihuaContent.instance(2));   //分类，所要查询的作品分类
        DELEGATES.add(HuihuaStudentDelegate.instance(4));
    }

    @Override
    public Fragment getItem(int position) {
        // Builds a new page on each call; positions other than 0 and 1 return null.
        return (position == 0 ? HuihuaContent.instance(2) : (
                position == 1 ? HuihuaStudentDelegate.instance(4): null));

    }

    @Override
    public int getCount() {
        return TAB_TITLES.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Throws IndexOutOfBoundsException for any position past the two titles.
        return TAB_TITLES.get(position);
    }
}
