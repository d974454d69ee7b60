/*
 * Feeds a ViewPager with fragments taken from a list of delegates. The same position picks both a
 * page's fragment and its tab title from the menu list.
 */
package com.valretec.edu.adapter.viewpage;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.valretec.doger.delegates.DogerDelegate;

import java.util.List;

/**
 * 内容适配器
 */

public class TabLayoutAdapter extends FragmentPagerAdapter {

    private final List<DogerDelegate> DELEGATES;
    private final List<String> MENU;

    public TabLayoutAdapter(FragmentManager fm, List<DogerDelegate> delegates, List<String> tabLayout_menu) {
        super(fm);
        this.DELEGATES = delegates;
        this.MENU = tabLayout_menu;
    }

    @Override
    public Fragment getItem(int position) {
        return DELEGATES.get(position);
    }

    @Override
    public int getCount() {
        // The count comes from the menu list, so DELEGATES must hold at least as many entries as
        // MENU, or getItem throws IndexOutOfBoundsException.
        return MENU.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return MENU.get(position);
    }
}
