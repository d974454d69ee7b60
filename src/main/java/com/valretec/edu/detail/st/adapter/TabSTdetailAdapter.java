/*
 * Feeds a three-tab pager of works, details and comments, each page built for the same item id.
 * The tab count and titles come from `TAB_TITLES`.
 */
package com.valretec.edu.detail.st.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.detail.st.fragment.STtabCommentDelegate;
import com.valretec.edu.detail.st.fragment.STtabContentDelegate;
import com.valretec.edu.detail.st.fragment.STtabNoteDelegate;

import java.util.ArrayList;

public class TabSTdetailAdapter extends FragmentStatePagerAdapter {

    private final ArrayList<String> TAB_TITLES = new ArrayList<>();
    private final ArrayList<DogerDelegate> DELEGATES = new ArrayList<>();

    private int mId = 0;

    /**
     * `mId` is assigned before `initDelegates`, because each delegate instance is created with it.
     */
    public TabSTdetailAdapter(FragmentManager fm, int id) {
        super(fm);
        mId = id;
        initTab();
        initDelegates();
    }

    private void initTab() {
        TAB_TITLES.add("作品");
        TAB_TITLES.add("详情");
        TAB_TITLES.add("评论");
    }

    private void initDelegates() {
        DELEGATES.add(STtabContentDelegate.instance(mId));
        DELEGATES.add(STtabNoteDelegate.instance(mId));
        DELEGATES.add(STtabCommentDelegate.instance(mId));
    }

    @Override
    public Fragment getItem(int position) {
        // Creates a new delegate on every call, with index 0, 1 and 2 matching the title order.
        // Any other position yields null.
        return position == 0 ? STtabContentDelegate.instance(mId) :
                position == 1 ? STtabNoteDelegate.instance(mId) :
                        position == 2 ? STtabCommentDelegate.instance(mId) :
                                null;
    }

    @Override
    public int getCount() {
        // Equals 3, the number of titles added in `initTab`.
        return TAB_TITLES.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Uses the position directly as an index, so it must be between 0 and 2.
        return TAB_TITLES.get(position);
    }
}
