/*
 * One pager page of the reading-comprehension screen, split into two containers: the author strip
 * goes into yuedu_menu and the works list into yuedu_content. Both children receive this page's id
 * and sort. Because they are loaded here, their getParentDelegate resolves to this fragment, which
 * their reply handlers cast to.
 */
package com.valretec.edu.item.read.understand;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;

public class UnderstandFragment extends DogerDelegate {

    public static UnderstandFragment instance(int id, int sort) {
        final UnderstandFragment fragment = new UnderstandFragment();
        // sort is stored in the tag slot of the arguments, so this fragment and its children read
        // it back as mTag.
        final Bundle args = DogerDelegate.args(id, sort);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        if (args != null) {
            mId = args.getInt(ITEM_ID);
            mTag = args.getInt(TAG_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.item_reading_lijie_delegate_2;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        loadRootFragment(
                R.id.yuedu_menu,
                UnderstandAuthorFragment.instance(mId, mTag));

        loadRootFragment(
                R.id.yuedu_content,
                UnderstandWorksFragment.instance(mId, mTag));
    }

}
