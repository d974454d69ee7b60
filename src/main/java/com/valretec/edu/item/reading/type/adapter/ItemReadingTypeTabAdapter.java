/*
 * Supplies a two-page pager for a reading category: page 0 lists works and page 1 lists authors,
 * and both are created with the same worksType value. Titles and the page count come from
 * TAB_TITLES, so that list must stay in step with the positions getItem handles. Because the class
 * extends FragmentStatePagerAdapter, pages can be destroyed and recreated as the user swipes, and
 * getItem builds a fresh fragment each time it is called.
 */
package com.valretec.edu.item.reading.type.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.item.reading.type.delegate.ItemReadingTypeAuthorsDelegate;
import com.valretec.edu.item.reading.type.delegate.ItemReadingTypeWorksDelegate;

import java.util.ArrayList;

public class ItemReadingTypeTabAdapter extends FragmentStatePagerAdapter {
    //要填充的tab内容
    private ArrayList<String> TAB_TITLES = new ArrayList<>();
    private ArrayList<DogerDelegate> DELEGATES = new ArrayList<>();
    /**
     * Category id passed to each page's instance factory; it is set before initTab and
     * initDelegates run.
     */
    private int WORKSTYPE;

    public ItemReadingTypeTabAdapter(FragmentManager fm, int worksType) {
        super(fm);
        WORKSTYPE = worksType;
        initTab();
        initDelegates();
    }

    private void initTab() {
        TAB_TITLES.add("阅读");
        TAB_TITLES.add("作者");
    }

    private void initDelegates(){
        //阅读
        final ItemReadingTypeWorksDelegate itemReadingTypeWorksDelegate = ItemReadingTypeWorksDelegate.instance(WORKSTYPE);
        DELEGATES.add(itemReadingTypeWorksDelegate);

        //作者
        final ItemReadingTypeAuthorsDelegate authorDelegate = ItemReadingTypeAuthorsDelegate.instance(WORKSTYPE);
        DELEGATES.add(authorDelegate);

    }

    @Override
    public Fragment getItem(int position) {
        // Positions above 1 return null; getCount keeps the pager within 0 and 1 while TAB_TITLES
        // holds two titles.
        return position == 0 ? ItemReadingTypeWorksDelegate.instance(WORKSTYPE) :
                position == 1 ? ItemReadingTypeAuthorsDelegate.instance(WORKSTYPE) : null;
    }

    @Override
    public int getCount() {
        // initTab adds two titles, so the pager shows exactly two pages.
        return TAB_TITLES.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return TAB_TITLES.get(position);
    }


}
