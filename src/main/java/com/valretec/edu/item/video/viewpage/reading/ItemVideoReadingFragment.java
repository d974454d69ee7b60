/*
 * Reading video screen with a toolbar titled 阅读视频 above a TabLayout tied to a ViewPager of three
 * grade pages. The id given to instance is stored in the arguments, read in onCreate and used as
 * the starting page index. initMenu's titles and initDelegate's pages are passed together to
 * TabLayoutAdapter and listed in the same order, so they must keep the same length and order.
 */
package com.valretec.edu.item.video.viewpage.reading;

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
import com.valretec.edu.item.video.viewpage.reading.grad.VideoReadingHighDelegate;
import com.valretec.edu.item.video.viewpage.reading.grad.VideoReadingJunoirDelegate;
import com.valretec.edu.item.video.viewpage.reading.grad.VideoReadingPrimaryDelegate;

import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class ItemVideoReadingFragment extends DogerDelegate {


    /**
     * These views are assigned by ItemVideoReadingFragment_ViewBinding from the layout and are
     * used in onBindView and initData.
     */
    @BindView(R.id.tool_info)
    AppCompatTextView mTitle = null;
    @BindView(R.id.discover_tabs)
    TabLayout mTabLayout = null;
    @BindView(R.id.vp_view)
    ViewPager mViewPage = null;

    public static ItemVideoReadingFragment instance(int id) {
        final ItemVideoReadingFragment fragment = new ItemVideoReadingFragment();
        final Bundle args = args(id);
        fragment.setArguments(args);
        return fragment;
    }

    @OnClick(R.id.tool_bar_return)
    void onReturn() {
        // Back button in the toolbar: closes this fragment.
        pop();
    }

    @OnClick(R.id.tool_find)
    void onMore() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // Only the id is read; unlike the other reading pages, this one takes no tag.
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.item_discover_action_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mTitle.setText("阅读视频");
        initData();
    }

    private void initData() {
        // The child fragment manager is used because the grade pages are nested inside this
        // fragment.
        mViewPage.setAdapter(new TabLayoutAdapter(getChildFragmentManager(), initDelegate(), initMenu()));
        // Tabs are created from the pager's adapter, so setupWithViewPager must run after
        // setAdapter.
        mTabLayout.setupWithViewPager(mViewPage);
        // mId is taken as the page index: 0 primary, 1 junior and 2 high school; for example,
        // instance(1) opens on 初中.
        mViewPage.setCurrentItem(mId);
    }

    /**
     * Titles for primary, junior high and senior high school, in the same order as the pages from
     * initDelegate.
     */
    private ArrayList<String> initMenu() {
        final ArrayList<String> menus = new ArrayList<>();
        menus.add("小学");
        menus.add("初中");
        menus.add("高中");
        return menus;
    }

    /**
     * One new page per grade, in the same order as the titles from initMenu.
     */
    private ArrayList<DogerDelegate> initDelegate() {
        final ArrayList<DogerDelegate> delegates = new ArrayList<>();
        final VideoReadingPrimaryDelegate menu1 = new VideoReadingPrimaryDelegate();
        delegates.add(menu1);
        final VideoReadingJunoirDelegate menu2 = new VideoReadingJunoirDelegate();
        delegates.add(menu2);
        final VideoReadingHighDelegate menu3 = new VideoReadingHighDelegate();
        delegates.add(menu3);
        return delegates;
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
//设置横向动画
        return new DefaultHorizontalAnimator();
    }

}
