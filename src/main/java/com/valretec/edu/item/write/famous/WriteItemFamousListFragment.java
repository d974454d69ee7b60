/*
 * Builds one teacher's page out of child fragments. The id from instance is read into mId in
 * onCreate. onBindView then loads an info fragment and a banner fragment into their containers. It
 * also fills a tabbed pager whose pages come from TabFamousPagerAdapter, and every child is keyed
 * by the same mId.
 */
package com.valretec.edu.item.write.famous;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.OnClick;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;
import com.valretec.edu.item.write.adapter.TabFamousPagerAdapter;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * 名师专栏：老师简介、轮播，以及文章、音频、视频三个作品页
 */
public class WriteItemFamousListFragment extends DogerDelegate {

    public static WriteItemFamousListFragment instance(int id) {
        final WriteItemFamousListFragment fragment = new WriteItemFamousListFragment();
        fragment.setArguments(args(id));
        return fragment;
    }

    @OnClick(R.id.add_user)
    void onBack() {
        pop();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        if (args != null) {
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.write_famous_list_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        loadRootFragment(R.id.famous_info, FamousInfoDelegate.instance(mId));
        loadRootFragment(R.id.famous_banner, FamousBannerDelegate.instance(mId));
        final ViewPager pager = rootView.findViewById(R.id.famous_pager);
        final TabLayout tabLayout = rootView.findViewById(R.id.famous_tab);
        // getChildFragmentManager makes this fragment own the tab pages, so they are removed
        // together with it.
        pager.setAdapter(new TabFamousPagerAdapter(getChildFragmentManager(), mId));
        // setupWithViewPager takes the tab titles from the pager's adapter and keeps the selected
        // tab and the visible page in step.
        tabLayout.setupWithViewPager(pager);
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}
