/*
 * Presents writing videos as three tabbed pages, primary, junior and high school, inside a
 * ViewPager under a toolbar whose back button pops this fragment. instance(id) stores the id,
 * onCreate copies it into mId, the binding class fills the title, tab and pager fields, and
 * onBindView sets the title text and runs initData. initData builds the pager adapter from a list
 * of page delegates and a list of tab titles, links the tabs to the pager and opens the page whose
 * index equals mId. Transitions use a default horizontal animator.
 */
package com.valretec.edu.item.video.viewpage.write;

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
import com.valretec.edu.R;
import com.valretec.edu.adapter.viewpage.TabLayoutAdapter;
import com.valretec.edu.item.video.viewpage.write.grad.VideoWriteHighDelegate;
import com.valretec.edu.item.video.viewpage.write.grad.VideoWriteJuniorDelegate;
import com.valretec.edu.item.video.viewpage.write.grad.VideoWritePrimaryDelegate;

import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * 写作视频
 */

public class ItemVideoWriteFragment extends DogerDelegate {
    /**
     * These three fields are filled by ItemVideoWriteFragment_ViewBinding and set back to null
     * when it unbinds, so they are usable only between bind and unbind.
     */
    @BindView(R.id.tool_info)
    AppCompatTextView mTitle = null;
    @BindView(R.id.discover_tabs)
    TabLayout mTabLayout = null;
    @BindView(R.id.vp_view)
    ViewPager mViewPage = null;

    /**
     * id becomes the starting tab index: 0 opens primary, 1 junior, 2 high.
     */
    public static ItemVideoWriteFragment instance(int id) {
        ItemVideoWriteFragment fragment = new ItemVideoWriteFragment();
        Bundle bundle = args(id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @OnClick(R.id.tool_bar_return)
    void onReturn() {
        pop();
    }

    @OnClick(R.id.tool_find)
    void onMore() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle arguments = getArguments();
        // Without arguments mId keeps its previous value, and that value picks the starting tab.
        if (arguments != null) {
            mId = arguments.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.item_discover_action_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        //设置标题
        mTitle.setText("写作视频");
        //ViewPage视图
        initData();

    }

    private void initData() {
        //ViewPage
        mViewPage.setAdapter(new TabLayoutAdapter(getChildFragmentManager(), initDeletages(), initEmnu()));
        //TabLayout
        mTabLayout.setupWithViewPager(mViewPage);
        //滑到点击的位置list

        mViewPage.setCurrentItem(mId);
    }

    private ArrayList<String> initEmnu() {
        ArrayList<String> menus = new ArrayList<>();
        menus.add("小学");
        menus.add("初中");
        menus.add("高中");
        return menus;
    }

    private ArrayList<DogerDelegate> initDeletages() {
        ArrayList<DogerDelegate> delegates = new ArrayList<>();
        //小学
        VideoWritePrimaryDelegate primaryDelegate = new VideoWritePrimaryDelegate();
        delegates.add(primaryDelegate);
        //初中
        VideoWriteJuniorDelegate juniorDelegate = new VideoWriteJuniorDelegate();
        delegates.add(juniorDelegate);
        //高中
        VideoWriteHighDelegate highDelegate = new VideoWriteHighDelegate();
        delegates.add(highDelegate);
        return delegates;
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}
