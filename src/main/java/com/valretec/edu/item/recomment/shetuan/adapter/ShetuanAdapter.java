/*
 * Supplies a two-page pager for one club, with a works page and a members page. The page count
 * comes from the size of TAB_TITLES, which initTab() fills with two titles in the constructor.
 * getItem() builds a new delegate for the requested position, passing along the club id given to
 * the constructor.
 */
package com.valretec.edu.item.recomment.shetuan.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.item.recomment.shetuan.ShetuanMemberDelegate;
import com.valretec.edu.item.recomment.shetuan.ShetuanWorksDelegate;

import java.util.ArrayList;

public class ShetuanAdapter extends FragmentStatePagerAdapter {
    private ArrayList<String> TAB_TITLES = new ArrayList<>();
    private ArrayList<DogerDelegate> DELEGATES = new ArrayList<>();
    private int mID;

    public ShetuanAdapter(FragmentManager fm, int id) {
        super(fm);
        this.mID = id;
        initTab();
        initDelegate();
    }

    private void initTab() {
        // The order of the titles must match getItem(): position 0 is works ("作品") and position 1
        // is members ("会员").
        TAB_TITLES.add("作品");
        TAB_TITLES.add("会员");
    }
    private void initDelegate() {
        ShetuanWorksDelegate delegate = ShetuanWorksDelegate.instance(mID);
        DELEGATES.add(delegate);
        ShetuanMemberDelegate delegate1 = ShetuanMemberDelegate.instance(mID);
        DELEGATES.add(delegate1);
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 or 1 returns null, but getCount() is 2, so only those two
        // positions are asked for.
        return position == 0 ? (ShetuanWorksDelegate.instance(mID)) :
               position == 1 ? (ShetuanMemberDelegate.instance(mID)) :
                null;
    }

    @Override
    public int getCount() {
        // Adding a title here without adding a branch in getItem() would make the new page null.
        return TAB_TITLES.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return TAB_TITLES.get(position);
    }
}
