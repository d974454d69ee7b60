/*
 * Builds three result tabs for one query: author, works and nationality. Each tab is a ViewPager
 * page holding a result delegate created with the same query string. onBindView fills the titles
 * and pages first, then sets the pager adapter, and only then connects the MagicIndicator. That
 * way the indicator and ViewPagerHelper always see a pager that already has its pages. Titles and
 * pages are matched by list position, so tab i selects page i.
 */
package com.valretec.edu.item.search.reading.search;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;
import com.valretec.edu.R2;
import com.valretec.edu.adapter.viewpage.MenuIndicatorAdapter;
import com.valretec.edu.adapter.viewpage.ViewPageAdapter;
import com.valretec.edu.item.search.reading.searchdelegate.ReadingResultAuthorDelegate;
import com.valretec.edu.item.search.reading.searchdelegate.ReadingResultCountryDelegate;
import com.valretec.edu.item.search.reading.searchdelegate.ReadingResultWorksDelegate;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class ReadingSearchMenuDelegate extends DogerDelegate {

    @BindView(R2.id.search_menu)
    MagicIndicator mMagicIndicator = null;
    @BindView(R2.id.page_content)
    ViewPager mViewPage = null;

    /**
     * Titles shown in the indicator; each index must line up with the page at the same index in
     * delegates.
     */
    private List<String> menus = new ArrayList<>();
    /**
     * Pages for the pager, added in the same order as the titles in menus.
     */
    private  List<DogerDelegate> delegates = new ArrayList<>();


    public static ReadingSearchMenuDelegate instance(String content){
        Bundle args = args(content);
        ReadingSearchMenuDelegate delegate = new ReadingSearchMenuDelegate();
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            mString = args.getString(TAG_STRING);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.search_menu_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        initMenus();
        initDelegates();
        // Uses the child fragment manager because the pages are fragments nested inside this one.
        mViewPage.setAdapter(new ViewPageAdapter(getChildFragmentManager(), delegates));
        initMI();
    }

    private void initMI(){
        mMagicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new MenuIndicatorAdapter(menus, mViewPage));
        mMagicIndicator.setNavigator(commonNavigator);
        // Keeps the indicator's selected tab in step with swipes and page changes of the pager.
        ViewPagerHelper.bind(mMagicIndicator, mViewPage);
        // Opens the page at index mId: 0 is author, 1 is works and 2 is nationality, following the
        // order of initDelegates.
        mViewPage.setCurrentItem(mId);
    }

    private void initMenus(){
        menus.add("作者");
        menus.add("作品");
        menus.add("国籍");
    }

    /**
     * Every page gets the same query from mString, which onCreate sets before onBindView calls
     * this method.
     */
    private void initDelegates(){
        ReadingResultAuthorDelegate delegate;
        delegate = ReadingResultAuthorDelegate.instance(mString);
        delegates.add(delegate);
        ReadingResultWorksDelegate delegate1;
        delegate1 = ReadingResultWorksDelegate.instance(mString);
        delegates.add(delegate1);
        ReadingResultCountryDelegate delegate2;
        delegate2 = ReadingResultCountryDelegate.instance(mString);
        delegates.add(delegate2);
    }

}
