/*
 * Hosts the reading section: a pager holds eleven grade pages, and a tab indicator shows a fixed
 * list of eleven titles. instance packs the sort argument into a Bundle, and onCreate reads it
 * into mId. onBindView later uses mId as the starting page, so onCreate must run first. Butter
 * Knife sets the pager and indicator before onBindView uses them. initMenu and initDelegates must
 * keep the same length and order, so that tab i belongs to page i.
 */
package com.valretec.edu.item.reading.delegate;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;
import com.valretec.edu.R2;
import com.valretec.edu.adapter.viewpage.MenuIndicatorAdapter;
import com.valretec.edu.adapter.viewpage.ViewPageAdapter;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class ItemReadingMenuFragment extends DogerDelegate {
    /**
     * Toolbar title view, found by hand in onBindView rather than bound through Butter Knife.
     */
    private AppCompatTextView mInfo = null;
    /**
     * Set by the generated binding class and null until it runs, so it may only be used from
     * onBindView onward.
     */
    @BindView(R2.id.reading_content)
    ViewPager mViewPage = null;
    @BindView(R2.id.reading_menu)
    MagicIndicator mMagicIndicator = null;


    /**
     * The sort value becomes the index of the first page shown, so 0 to 10 are meaningful. For
     * example, sort 5 opens index 5, titled 初一. ViewPager clamps values outside that range to the
     * first or last page.
     */
    public static ItemReadingMenuFragment instance(int sort){

        final ItemReadingMenuFragment fragment = new ItemReadingMenuFragment();
        final Bundle args = args(sort);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        // Without arguments, mId is left as it was, and the pager opens at that index.
        if (args != null){
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.reading_menu_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mInfo = (AppCompatTextView) rootView.findViewById(R.id.tool_info);
        mInfo.setText("阅读");
        // The child fragment manager makes the page fragments children of this fragment rather
        // than of the activity.
        mViewPage.setAdapter(new ViewPageAdapter(
                getChildFragmentManager(),initDelegates()));

        mMagicIndicator.setBackgroundColor(Color.WHITE);
        final CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // The indicator adapter receives both the title list and the pager, so its tab count comes
        // from initMenu while the pages come from initDelegates.
        commonNavigator.setAdapter(new MenuIndicatorAdapter(initMenu(),mViewPage));

        mMagicIndicator.setNavigator(commonNavigator);
        // Binding links indicator and pager, so swipes on the pager move the selected tab.
        ViewPagerHelper.bind(mMagicIndicator,mViewPage);
        // Done after the adapter and binding are in place, so the indicator also follows this jump
        // to page mId.
        mViewPage.setCurrentItem(mId);

    }

    @OnClick(R2.id.tool_bar_return)
    void onReturn(){
        this.pop();
    }

    /**
     * The titles are fixed here instead of coming from InitMenuData. Index 0 labels the page built
     * by PrimaryTwoDelegate, and every later index must line up with initDelegates.
     */
    private List<String> initMenu(){
        final List<String> menus = new ArrayList<>();
        //因为菜单固定 不用转换直接赋值
        menus.add("一、二年级");
        menus.add("三年级");
        menus.add("四年级");
        menus.add("五年级");
        menus.add("六年级");
        menus.add("初一");
        menus.add("初二");
        menus.add("初三");
        menus.add("高一");
        menus.add("高二");
        menus.add("高三");
        return menus;
    }
    /**
     * Same eleven delegates in the same order as InitMenuData.InitDelegate. New instances are
     * created on each call.
     */
    private List<DogerDelegate> initDelegates(){
        final List<DogerDelegate> delegates = new ArrayList<>();
        final PrimaryTwoDelegate primaryTwoDelegate = new PrimaryTwoDelegate();
        delegates.add(primaryTwoDelegate);
        final PrimaryThreeDelegate primaryThreeDelegate = new PrimaryThreeDelegate();
        delegates.add(primaryThreeDelegate);
        final PrimaryFourDelegate primaryFourDelegate = new PrimaryFourDelegate();
        delegates.add(primaryFourDelegate);
        final PrimaryFiveDelegate fiveDelegate = new PrimaryFiveDelegate();
        delegates.add(fiveDelegate);
        final PrimarySixDelegate sixDelegate = new PrimarySixDelegate();
        delegates.add(sixDelegate);
        final JuniorOneDelegate juniorOneDelegate = new JuniorOneDelegate();
        delegates.add(juniorOneDelegate);
        final JuniorTwoDelegate juniorTwoDelegate = new JuniorTwoDelegate();
        delegates.add(juniorTwoDelegate);
        final JuniorThreeDelegate juniorThreeDelegate = new JuniorThreeDelegate();
        delegates.add(juniorThreeDelegate);

        final HighOneDelegate highOneDelegate = new HighOneDelegate();
        delegates.add(highOneDelegate);
        final HighTwoDelegate highTwoDelegate = new HighTwoDelegate();
        delegates.add(highTwoDelegate);
        final HighThreeDelegate highThreeDelegate = new HighThreeDelegate();
        delegates.add(highThreeDelegate);


        return delegates;
    }

    /**
     * Gives this fragment a horizontal slide for its enter and exit transitions.
     */
    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}
