/*
 * Shows the reading-comprehension screen, which has a title bar, a tab strip and a pager whose
 * pages are built from a server reply. The factory method instance packs id and tag into the
 * arguments. onCreate reads them back into mId and mTag, and onBindView sets the title and sends
 * the request. When the reply arrives, UnderstandData turns each entry into one UnderstandFragment
 * page and one tab title, and the pager opens on the page whose index equals mTag.
 */
package com.valretec.edu.item.read.understand;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.edu.R;
import com.valretec.edu.adapter.viewpage.TabLayoutAdapter;
import com.valretec.edu.main.index.viewpage.reading.ReadingTag;

import java.util.List;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class ReadingUnderstandItemFragment extends DogerDelegate {

    @BindView(R.id.tool_info)
    AppCompatTextView mTitle = null;
    @BindView(R.id.discover_tabs)
    TabLayout mTabLayout = null;
    @BindView(R.id.vp_view)
    ViewPager mViewPage = null;

    @OnClick(R.id.tool_return)
    void onReturn() {
        pop();
    }

    @OnClick(R.id.tool_more)
    void onMore() {

    }

    /**
     * Use this instead of the constructor, so that id and tag travel in the arguments bundle and
     * survive when the fragment is re-created.
     */
    public static ReadingUnderstandItemFragment instance(int id, int tag) {
        final ReadingUnderstandItemFragment delegate = new ReadingUnderstandItemFragment();
        final Bundle args = args(id, tag);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        // If there are no arguments, mId and mTag are left untouched.
        if (args != null) {
            mId = args.getInt(ITEM_ID);
            mTag = args.getInt(TAG_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.item_discover_action_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mTitle.setText("阅读理解");
        initData();
    }

    private void initData() {
        // The query is fixed (firstId 3 and the TAG_LIJIE tag) and does not depend on mId or mTag.
        // Those two values only shape the pages built from the reply.
        RestClient.builder().url("thirds/third.shtml")
                .params("firstId", 3)
                .params("tag", ReadingTag.TAG_LIJIE)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        //存放子menu
                        final UnderstandData data = new UnderstandData(mId, mTag + 1);
                        // initFragments also fills data.MENUS in the same order as the pages, so
                        // it must run before the titles are read. That keeps tab i labelled with
                        // the title of page i.
                        final List<DogerDelegate> delegateList = data.initFragments(response);
                        final List<String> tabsMenu = data.MENUS;
                        mViewPage.setAdapter(new TabLayoutAdapter(
                                getChildFragmentManager(),
                                delegateList,
                                tabsMenu));
                        // Runs after the adapter is set, so the tabs are built from the adapter's
                        // pages and follow swipes.
                        mTabLayout.setupWithViewPager(mViewPage);
                        //设置点击位置
                        mViewPage.setCurrentItem(mTag);
                    }
                })
                .build()
                .get();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}
