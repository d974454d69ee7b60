/*
 * Shows a columnist's page. instance stores the author id in the arguments, and onCreate copies it
 * into mId. onBindView loads a banner child into zhuanlan_banner and links a tab strip to a pager
 * whose pages TabWriteLanmuOneAdapter builds for the same id. The back button pops the page, and
 * the liebiao button opens the search page.
 */
package com.valretec.edu.item.write.writezhuanlan.muban1.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.OnClick;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;
import com.valretec.edu.item.search.recomment.delegate.AllSearchDelegate;
import com.valretec.edu.item.write.writezhuanlan.muban1.adapter.TabWriteLanmuOneAdapter;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * 名家专栏模板1：轮播，以及"辅导、演讲"和"作品"两个页
 */
public class WriteZhuanlanOneDelegate extends DogerDelegate {

    public static WriteZhuanlanOneDelegate instance(int authorId) {
        final WriteZhuanlanOneDelegate delegate = new WriteZhuanlanOneDelegate();
        delegate.setArguments(args(authorId));
        return delegate;
    }

    @OnClick(R.id.back)
    void onBack() {
        pop();
    }

    //搜索写作
    @OnClick(R.id.liebiao)
    void onSousuo() {
        // The search page is pushed with start on the support delegate, so going back returns to
        // this page.
        getSupportDelegate().start(AllSearchDelegate.instance(2, ""));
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
        return R.layout.write_zhuanlan_one_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // The banner receives the same id as the pager, so both show the same author.
        loadRootFragment(R.id.zhuanlan_banner, WriteLanmuOneBannerDelegate.instance(mId));
        final ViewPager pager = rootView.findViewById(R.id.zhuanlan_pager);
        final TabLayout tabLayout = rootView.findViewById(R.id.zhuanlan_tab);
        pager.setAdapter(new TabWriteLanmuOneAdapter(getChildFragmentManager(), mId));
        // setupWithViewPager takes the tab titles from the adapter set on the line above.
        tabLayout.setupWithViewPager(pager);
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}
