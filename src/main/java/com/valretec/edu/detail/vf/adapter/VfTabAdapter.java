/*
 * Supplies a three-page pager whose pages are built from the id given to the constructor. The
 * constructor stores the id before filling the title and delegate lists. getCount takes the page
 * count from the title list, so the titles and getItem's positions must stay in step.
 */
package com.valretec.edu.detail.vf.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.detail.vf.detail.VfWorksAuthorDelegate;
import com.valretec.edu.detail.vf.detail.VfWorksCommentDelegate;
import com.valretec.edu.detail.vf.detail.VfWorksNoteDelegate;

import java.util.ArrayList;

public class VfTabAdapter extends FragmentStatePagerAdapter {
    private ArrayList<String> TAB_TITLES = new ArrayList<>();
    private ArrayList<DogerDelegate> DELEGATES = new ArrayList<>();
    private int mId;

    public VfTabAdapter(FragmentManager fm, int id) {
        super(fm);
        mId = id;
        // initTab and initDelegates run only after mId is assigned, because the delegate factories
        // read it.
        initTab();
        initDelegates();
    }

    private void initTab(){
        TAB_TITLES.add("详情");
        TAB_TITLES.add("主播");
        TAB_TITLES.add("评论");
    }

    private void initDelegates(){
        DELEGATES.add(VfWorksNoteDelegate.instance(mId));
        DELEGATES.add(VfWorksAuthorDelegate.instance(mId));
        DELEGATES.add(VfWorksCommentDelegate.instance(mId));
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentStatePagerAdapter calls this whenever a page must be created or re-created, so
        // each call builds a fresh fragment for mId. Positions 0 to 2 map to the note, author and
        // comment delegates, and any other position returns null.
        return position == 0 ?
                VfWorksNoteDelegate.instance(mId)
                : position == 1 ?
                    VfWorksAuthorDelegate.instance(mId)
                : position == 2 ?
                    VfWorksCommentDelegate.instance(mId)
                : null;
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
