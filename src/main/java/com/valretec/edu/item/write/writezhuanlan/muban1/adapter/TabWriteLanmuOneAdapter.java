/*
 * Supplies a view pager with two pages for one author, titled from TAB_TITLES and built for the
 * author id given to the constructor. The constructor fills the title and delegate lists once.
 * getCount and getPageTitle read the titles, while getItem asks each delegate class's instance
 * factory for a page on every call.
 */
package com.valretec.edu.item.write.writezhuanlan.muban1.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.item.write.writezhuanlan.muban1.delegate.AuthorWorksDelegate;
import com.valretec.edu.item.write.writezhuanlan.muban1.fudao.FudaoZhuanlanDelegate;

import java.util.ArrayList;

public class TabWriteLanmuOneAdapter extends FragmentStatePagerAdapter {
    private ArrayList<String> TAB_TITLES = new ArrayList<>();
    private ArrayList<DogerDelegate> DELEGATES = new ArrayList<>();
    private int AUTHORID;

    public TabWriteLanmuOneAdapter(FragmentManager fm, int authorID) {
        super(fm);
        AUTHORID = authorID;
        initTab();
        initDelegates();
    }

    private void initTab() {
        TAB_TITLES.add("辅导、演讲");
        TAB_TITLES.add("作品");
    }

    private void initDelegates() {
        DELEGATES.add(FudaoZhuanlanDelegate.instance(AUTHORID));
        DELEGATES.add(AuthorWorksDelegate.instance(AUTHORID));
    }


    @Override
    public Fragment getItem(int position) {
        // Position 0 maps to FudaoZhuanlanDelegate and 1 to AuthorWorksDelegate, both for
        // AUTHORID; any other position returns null, so the title count must stay at two.
        Fragment fragment = null;
        if (position == 0) {
            fragment = FudaoZhuanlanDelegate.instance(AUTHORID);
        } else
        if (position == 1) {
            fragment = AuthorWorksDelegate.instance(AUTHORID);
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // The page count comes from the titles added in initTab, so a new title needs a matching
        // branch in getItem or that page is null.
        return TAB_TITLES.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return TAB_TITLES.get(position);
    }
}
