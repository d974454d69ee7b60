/*
 * Hosts a three-page message screen. The static factory stores a user id and a starting tab in the
 * arguments, and onCreate copies them into the inherited mId and mTag. onBindView then builds a
 * ViewPager of child delegates that a TabLayout mirrors, and jumps to mTag. The answer and note
 * pages receive mId through their own factories, while the third page takes no id.
 */
package com.valretec.edu.item.message;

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
import com.valretec.edu.item.message.delegate.ItemAnswerDelegate;
import com.valretec.edu.item.message.delegate.ItemEachDelegate;
import com.valretec.edu.item.message.delegate.ItemNoteDelegate;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * Message screen with three tabs. mTag picks the tab that opens first, and mId (the user id) is
 * handed to the answer and note tabs.
 */
public class ItemMessageDelegate extends DogerDelegate {
    @BindView(R.id.message_tabs)
    TabLayout mTabLayout = null;
    @BindView(R.id.vp_view)
    ViewPager mViewPage = null;
    @BindView(R.id.tool_info)
    AppCompatTextView mTitle = null;

    /**
     * Example: instance(7, 1) packs 7 and 1 through the inherited args helper; after onCreate, the
     * answer and note pages are built for user 7 and the second tab opens first.
     */
    public static ItemMessageDelegate instance(int id, int tag){
        ItemMessageDelegate delegate = new ItemMessageDelegate();
        Bundle args = args(id, tag);
        delegate.setArguments(args);
        return delegate;
    }

    @OnClick(R.id.tool_return)
    void onReturn(){
        pop();
    }

    @OnClick(R.id.tool_more)
    void onMore(){}

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read here, before onBindView runs, so initDelegates sees the stored id;
        // without arguments, mId and mTag keep their prior values.
        Bundle args = getArguments();
        if(args != null){
            mId = args.getInt(ITEM_ID);
            mTag = args.getInt(TAG_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.item_message_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mTitle.setText("我的消息");
        // The pages are child fragments of this delegate, so they live and die with it; titles and
        // pages are paired by list index.
        mViewPage.setAdapter(new TabLayoutAdapter(getChildFragmentManager(),
                initDelegates(), initMenu()));
        // Linking after the adapter is set lets the tab layout build its tabs from pages already
        // present.
        mTabLayout.setupWithViewPager(mViewPage);
        // ViewPager clamps mTag into 0..2, so a larger value opens the last tab.
        mViewPage.setCurrentItem(mTag);
    }

    /**
     * The count and order of these titles must match initDelegates, or titles land on the wrong
     * pages.
     */
    private List<String> initMenu(){
        List<String> menus = new ArrayList<>();
        menus.add("问答");
        menus.add("通知");
        menus.add("互动");
        return menus;
    }

    /**
     * The list index here is the value mTag selects: 0 opens the first delegate, 2 the third.
     */
    private List<DogerDelegate> initDelegates(){
        List<DogerDelegate> delegates = new ArrayList<>();
        delegates.add(ItemAnswerDelegate.instance(mId));
        delegates.add(ItemNoteDelegate.instance(mId));
        delegates.add(new ItemEachDelegate());
        return delegates;
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}
