/*
 * Supplies the pages and tab titles of a tabbed pager. The number of pages and each tab's title
 * come from the title list. The fragment for a page is built fresh from the ID that the
 * HashEntityArray holds at the same position. The delegate list is stored but not read by any
 * method here.
 */
package com.valretec.edu.item.study.group.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.util.entity.HashEntityArray;
import com.valretec.edu.item.study.group.delegate.StGroupItemDelegate;

import java.util.ArrayList;

public class StGroupTabAdapter extends FragmentStatePagerAdapter {

    /**
     * The empty lists set here are replaced by whatever the constructor is given.
     */
    private ArrayList<String> TAB_TITLES = new ArrayList<>();
    private ArrayList<DogerDelegate> DELEGATES = new ArrayList<>();
    private HashEntityArray array = null;
    public StGroupTabAdapter(FragmentManager fm, HashEntityArray array
            , ArrayList<String> tab_titles, ArrayList<DogerDelegate> delegates) {
        super(fm);
        this.array = array;
        TAB_TITLES = tab_titles;
        DELEGATES = delegates;
    }

    @Override
    public Fragment getItem(int position) {
        // The title list and the array are both indexed by position, so a page with no ID in the
        // array gets null instead of a fragment; a present ID must be an Integer.
        final Object id = array.getValue(position);
        if(id != null){
            return StGroupItemDelegate.instance((int)id);
        }
        return null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return TAB_TITLES.get(position);
    }

    @Override
    public int getCount() {
        // The page count follows the title list only, so the array needs an entry for every title.
        return TAB_TITLES.size();
    }
}
