/*
 * Pager adapter for the two reading tabs. TAB_TITLES sets both the page count and the page labels.
 * getItem builds a new delegate for each position: position 0 is the personal reading page and
 * position 1 is the recommendation page.
 */
package com.valretec.edu.main.readingbook.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.main.readingbook.delegate.MeandBookDelegate;
import com.valretec.edu.main.readingbook.delegate.ReadbookRecommentDelegate;

import java.util.ArrayList;

public class TabReadingbookAdapter extends FragmentStatePagerAdapter {

    /**
     * The order here must match getItem, with index 0 the personal page and index 1 the
     * recommendation page. Its size of 2 is the page count.
     */
    private ArrayList<String> TAB_TITLES = new ArrayList<>();
    private ArrayList<DogerDelegate> DELEGATES = new ArrayList<>();

    public TabReadingbookAdapter(FragmentManager fm) {
        super(fm);
        initTab();
        initDelegate();
    }

    private void initTab() {
        TAB_TITLES.add("我和读书");
        TAB_TITLES.add("图书推荐");
    }

    private void initDelegate() {
        final MeandBookDelegate meDelegate = new MeandBookDelegate();
        DELEGATES.add(meDelegate);

        final ReadbookRecommentDelegate recomment = new ReadbookRecommentDelegate();
        DELEGATES.add(recomment);
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 or 1 returns null. Because getCount returns 2, the pager only
        // asks for those two positions.
        if (position == 0) {
            return new MeandBookDelegate();
        }else if (position == 1) {
            return new ReadbookRecommentDelegate();
        }else{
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
