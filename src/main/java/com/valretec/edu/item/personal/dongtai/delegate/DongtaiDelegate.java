/*
 * Hosts a five-tab pager of personal activity lists under a toolbar whose return button pops this
 * screen. The static factory stores the tab to open in the arguments, onCreate reads it back into
 * mId, and onBindView builds the pager adapter from two parallel lists and then selects that tab.
 * Titles and pages are paired by position, so both lists must keep the same order and length.
 */
package com.valretec.edu.item.personal.dongtai.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;
import com.valretec.edu.adapter.viewpage.TabLayoutAdapter;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class DongtaiDelegate extends DogerDelegate {

    @BindView(R.id.dongtai_tabs)
    TabLayout mTabLayout = null;
    @BindView(R.id.vp_view)
    ViewPager mViewPage = null;

    /**
     * Callers choose the starting tab here; for example, instance(2) opens on the third page.
     */
    public static DongtaiDelegate instance(int itemId) {

        DongtaiDelegate instance = new DongtaiDelegate();

        Bundle arg = args(itemId);
        instance.setArguments(arg);

        return instance;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arg = getArguments();
        // When no arguments were set, mId is left unchanged.
        if (arg != null) {
            mId = arg.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.item_personal_dongtai;
    }

    @OnClick(R.id.tool_return)
    void onReturn(){
        pop();
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {

        // The child fragment manager makes the five pages children of this fragment rather than of
        // the activity.
        mViewPage.setAdapter(new TabLayoutAdapter(getChildFragmentManager(), initDelegates(), initMenus()));
        // Must follow setAdapter, since the tabs are built from the adapter's page titles.
        mTabLayout.setupWithViewPager(mViewPage);
        // ViewPager clamps the index to 0..4, so an out-of-range mId lands on the nearest end tab.
        mViewPage.setCurrentItem(mId);

    }

    /**
     * Tab titles; position i names the page at position i of initDelegates.
     */
    private List<String> initMenus(){

        List<String> menus = new ArrayList<>();
        menus.add("VIP");
        menus.add("收藏");
        menus.add("评论");
        menus.add("点赞");
        menus.add("推送");

        return menus;
    }

    /**
     * Builds fresh page instances on each call, in the same index order as initMenus.
     */
    private List<DogerDelegate> initDelegates(){

        List<DogerDelegate> delegates = new ArrayList<>();

        VIPDelegate vipDelegate = new VIPDelegate();
        delegates.add(vipDelegate);

        MyStoreDelegate storeDelegate = new MyStoreDelegate();
        delegates.add(storeDelegate);

        MyCommentDelegate commentDelegate = new MyCommentDelegate();
        delegates.add(commentDelegate);

        MyGoodDelegate goodDelegate = new MyGoodDelegate();
        delegates.add(goodDelegate);

        MyAcceptDelegate acceptDelegate = new MyAcceptDelegate();
        delegates.add(acceptDelegate);

        return delegates;
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {

        // 默认水平方向动画
        return new DefaultHorizontalAnimator();
    }
}
