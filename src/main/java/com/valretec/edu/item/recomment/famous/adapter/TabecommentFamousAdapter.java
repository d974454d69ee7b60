/*
 * Supplies a ViewPager with a single "作家" page backed by TabFamousListDelegate. The page count
 * follows TAB_TITLES, so a new tab needs both a title in initTab and a matching case in getItem.
 */
package com.valretec.edu.item.recomment.famous.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.item.recomment.famous.delegate.TabFamousListDelegate;

import java.util.ArrayList;

/**
 * 名家展示的adapter
  */
public class TabecommentFamousAdapter extends FragmentStatePagerAdapter {

    private ArrayList<String> TAB_TITLES = new ArrayList<>();
    private ArrayList<DogerDelegate> DELEGATES = new ArrayList<>();

    public TabecommentFamousAdapter(FragmentManager fm) {
        super(fm);
        initTab();
        initDelegates();
    }

    /**
     * The order of additions fixes the tab order, with index 0 as the first tab.
     */
    private void initTab(){
        TAB_TITLES.add("作家");
    }

    private void initDelegates(){
        //添加对应的每一个界面的委托
        DELEGATES.add(new TabFamousListDelegate());
    }


    @Override
    public Fragment getItem(int position) {
        // Returns a new fragment on every call, and the pager calls this when it needs a fresh
        // fragment for a page. Positions without a case fall through to null.
        switch (position){
            case 0:
                return new TabFamousListDelegate();
            default:
        }
        return null;
    }

    @Override
    public int getCount() {
        return TAB_TITLES.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Indexes TAB_TITLES directly, so it relies on the pager asking only for positions below
        // getCount.
        return TAB_TITLES.get(position);
    }

}
