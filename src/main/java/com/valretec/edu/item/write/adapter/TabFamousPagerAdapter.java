/*
 * Supplies the three tabs of a famous-author page through FragmentStatePagerAdapter. The tab count
 * and titles come from TAB_TITLES. getItem maps position 0 to the article list, 1 to the audio
 * list and 2 to the video list. Each page is built with the author ID given to the constructor.
 */
package com.valretec.edu.item.write.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.item.write.famous.FamousArticalDelegate;
import com.valretec.edu.item.write.famous.FamousVfDelegate;
import com.valretec.edu.item.write.famous.FamousVideoDelegate;

import java.util.ArrayList;

public class TabFamousPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Its size is the page count, so the titles must stay in the same order as the positions in
     * getItem.
     */
    private ArrayList<String> TAB_TITLES = new ArrayList<>();
    /**
     * Filled with one instance of each page type in initDelegate.
     */
    private ArrayList<DogerDelegate> DELEGATES = new ArrayList<>();
    /**
     * The ID passed to each page's instance() factory.
     */
    private int mID;

    /**
     * Fills the titles and the delegates during construction, so getCount is already 3 when the
     * pager first asks for it.
     */
    public TabFamousPagerAdapter(FragmentManager fm, int id) {
        super(fm);
        this.mID = id;
        initTab();
        initDelegate();
    }

    private void initTab(){
        // Fixed indexes 0 to 2: the article, audio and video titles.
        TAB_TITLES.add(0,"文章");
        TAB_TITLES.add(1,"音频");
        TAB_TITLES.add(2,"视频");
    }

    private void initDelegate(){
        FamousArticalDelegate articalDelegate = FamousArticalDelegate.instance(mID);
        DELEGATES.add(articalDelegate);

        FamousVfDelegate vfDelegate = FamousVfDelegate.instance(mID);
        DELEGATES.add(vfDelegate);

        FamousVideoDelegate videoDelegate = FamousVideoDelegate.instance(mID);
        DELEGATES.add(videoDelegate);
    }


    @Override
    public Fragment getItem(int position) {
        // A new fragment is built each time the pager asks for a page. Positions outside 0 to 2
        // return null, which getCount keeps from being reached.
        return position == 0 ? FamousArticalDelegate.instance(mID) :
                position == 1 ? FamousVfDelegate.instance(mID) :
                position == 2 ? FamousVideoDelegate.instance(mID) : null;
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
