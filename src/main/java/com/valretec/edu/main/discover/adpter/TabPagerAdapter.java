/*
 * Two-page adapter for a tabbed pager. Titles come from a fixed list whose size sets the page
 * count. getItem builds the page delegate for each position from the id given to the constructor.
 */
package com.valretec.edu.main.discover.adpter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.main.discover.delegate.DiscoverAuthorsDelegate;
import com.valretec.edu.main.discover.delegate.DiscoverXiaozuojiaDelegate;

import java.util.ArrayList;

public class TabPagerAdapter extends FragmentStatePagerAdapter {
    private ArrayList<String> TAB_TITLES = new ArrayList<>();
    private ArrayList<DogerDelegate> DELEGATES = new ArrayList<>();
    private int mId;

    /**
     * The id is stored before initDelegate runs because both factories there read mId.
     */
    public TabPagerAdapter(FragmentManager fm, int id) {
        super(fm);
        mId = id ;
        initTab();
        initDelegate();
    }

    private void initTab(){
        TAB_TITLES.add("名家");
        TAB_TITLES.add("小作家");
    }
    private void initDelegate(){
        final DiscoverAuthorsDelegate delegate1 =DiscoverAuthorsDelegate.create(mId);
        DELEGATES.add(delegate1);
        final DiscoverXiaozuojiaDelegate delegate2 = DiscoverXiaozuojiaDelegate.instance(mId);
        DELEGATES.add(delegate2);
    }

    @Override
    public Fragment getItem(int position) {
        // Creates a new delegate on each call with the same id. Only positions 0 and 1 are asked
        // for, because getCount returns two.
        return position == 0 ? DiscoverAuthorsDelegate.create(mId)
                : position == 1 ? DiscoverXiaozuojiaDelegate.instance(mId):null;
    }

    @Override
    public int getCount() {
        return TAB_TITLES.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Title order matches getItem: index 0 pairs with the authors page and index 1 with the
        // Xiaozuojia page.
        return TAB_TITLES.get(position);
    }
}
