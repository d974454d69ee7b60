/*
 * Backs a three-page tab pager whose pages are the content, author and comment delegates for the
 * work mId. The author page also receives authorId. The page count is the size of the title list,
 * so titles and the positions in getItem must stay in step.
 */
package com.valretec.edu.detail.vf.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.detail.vf.delegate.VFDetailTabAuthorDelegate;
import com.valretec.edu.detail.vf.delegate.VFDetailTabCommentDelegate;
import com.valretec.edu.detail.vf.delegate.VFDetailTabContentDelegate;

import java.util.ArrayList;

public class VFDetailTabAdapter extends FragmentStatePagerAdapter {

    /**
     * Title order must match the page order in getItem: position 0 content, 1 author, 2 comments.
     */
    private ArrayList<String> TAB_TITLES = new ArrayList<>();

    private ArrayList<DogerDelegate> DELEGATES = new ArrayList<>();

    private int mId = 0;
    private int authorId = 0;

    /**
     * mId and authorId are assigned before initDelegates runs, because the delegate factories read
     * them.
     */
    public VFDetailTabAdapter(FragmentManager fm, int id, int author_id) {
        super(fm);
        mId = id;
        authorId = author_id;
        initTab();
        initDelegates();
    }

    private void initTab() {
        TAB_TITLES.add("详情");
        TAB_TITLES.add("主播");
        TAB_TITLES.add("评论");
    }

    private void initDelegates() {
        DELEGATES.add(VFDetailTabContentDelegate.instance(mId));
        DELEGATES.add(VFDetailTabAuthorDelegate.instance(mId, authorId));
        DELEGATES.add(VFDetailTabCommentDelegate.instance(mId));
    }

    @Override
    public Fragment getItem(int position) {
        // Position 0 maps to the content page and 1 to the author page; any other position gets
        // the comment page. Each call builds a new instance, which FragmentStatePagerAdapter
        // relies on when it recreates a page it has discarded.
        return position == 0 ? VFDetailTabContentDelegate.instance(mId) :
                (position == 1 ? VFDetailTabAuthorDelegate.instance(mId, authorId) : VFDetailTabCommentDelegate.instance(mId));
    }

    @Override
    public int getCount() {
        // The count is 3, so getItem and getPageTitle are only asked for positions 0 to 2.
        return TAB_TITLES.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return TAB_TITLES.get(position);
    }
}
