/*
 * Shows one club's page. instance stores the club id in the arguments, and onCreate reads it back
 * into mId. onBindView then uses mId to load ShetuanNoteDelegate into shetuan_note and to build
 * the ViewPager pages whose tabs appear in shetuan_tab.
 */
package com.valretec.edu.item.recomment.shetuan;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.OnClick;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;
import com.valretec.edu.item.recomment.shetuan.adapter.ShetuanAdapter;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * 社团主页：社团简介，以及作品、会员两个页
 */
public class ShetuanDelegate extends DogerDelegate {

    /**
     * Use this factory rather than the constructor, so the id travels in the arguments bundle and
     * is still there when the fragment is re-created.
     */
    public static ShetuanDelegate instance(int id) {
        final ShetuanDelegate delegate = new ShetuanDelegate();
        delegate.setArguments(args(id));
        return delegate;
    }

    /**
     * Clicking add_user pops this delegate.
     */
    @OnClick(R.id.add_user)
    void onBack() {
        pop();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onBindView, so mId is ready when the child pages are built. Without
        // arguments, mId keeps whatever value it already had.
        final Bundle args = getArguments();
        if (args != null) {
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.shetuan_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        loadRootFragment(R.id.shetuan_note, ShetuanNoteDelegate.instance(mId));
        final ViewPager pager = rootView.findViewById(R.id.shetuan_pager);
        final TabLayout tabLayout = rootView.findViewById(R.id.shetuan_tab);
        // getChildFragmentManager is used because the pages are nested inside this fragment. The
        // TabLayout then takes its tabs from this pager.
        pager.setAdapter(new ShetuanAdapter(getChildFragmentManager(), mId));
        tabLayout.setupWithViewPager(pager);
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}
