/*
 * Supplies a ViewPager with three tabs for primary, junior and high school reading, titled in that
 * order. The constructor fills the title list, whose size sets the page count. It also fills a
 * delegate list. getItem builds a new page for each requested position rather than taking one from
 * that list.
 */
package com.valretec.edu.item.recomment.reading.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.item.recomment.reading.delegate.TabReadingHighDelegate;
import com.valretec.edu.item.recomment.reading.delegate.TabReadingJuniorDelegate;
import com.valretec.edu.item.recomment.reading.delegate.TabReadingPrimaryDelegate;

import java.util.ArrayList;

/** 阅读分页 用以显示fragment **/
public class TabReadingAdapter extends FragmentStatePagerAdapter {

    /**
     * The size of this list is the page count, so it must stay in step with the cases in getItem;
     * a fourth title would make position 3 return null.
     */
    private ArrayList<String> TAB_TITLES = new ArrayList<>();
    private ArrayList<DogerDelegate> DELEGATES = new ArrayList<>();


    public TabReadingAdapter(FragmentManager fm) {
        super(fm);
        initTab();
        initDelegates();
    }

    private void initTab() {
        TAB_TITLES.add("小学");
        TAB_TITLES.add("初中");
        TAB_TITLES.add("高中");
    }

    private void initDelegates() {
        DELEGATES.add(new TabReadingPrimaryDelegate());
        DELEGATES.add(new TabReadingJuniorDelegate());
        DELEGATES.add(new TabReadingHighDelegate());
    }

    @Override
    public Fragment getItem(int position) {
        // Positions follow the title order: 0 is primary, 1 is junior and 2 is high school; any
        // other position returns null.
        if(position == 0) {
            return new TabReadingPrimaryDelegate();
        } else if(position == 1) {
            return new TabReadingJuniorDelegate();
        } else if(position == 2) {
            return new TabReadingHighDelegate();
        } else {
            return null;
        }

    }



    @Override
    public int getCount() {
        return TAB_TITLES.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return TAB_TITLES.get(position);
    }
}
