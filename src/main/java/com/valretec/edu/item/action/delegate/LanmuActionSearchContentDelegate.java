/*
 * Shows search results on two pages chosen through a MagicIndicator strip. onCreate reads a page
 * index and the query text from the arguments. onBindView gives the ViewPager an adapter over a
 * works delegate and an author delegate, both built from the query. initMI then connects the
 * indicator to the pager and opens the page at the stored index. The menu labels and the delegate
 * list must keep the same order, because position i in each describes the same page.
 */
package com.valretec.edu.item.action.delegate;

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

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class LanmuActionSearchContentDelegate extends DogerDelegate {


    @BindView(R2.id.search_menu)
    MagicIndicator mMagicIndicator = null;


    @BindView(R2.id.page_content)
    ViewPager  mViewPage;


    /**
     * Here id is not an item id: it becomes the page index opened in initMI, and content is the
     * query given to both result pages.
     */
    public static LanmuActionSearchContentDelegate instance(int id, String content){
        LanmuActionSearchContentDelegate lanmuActionSearch = new LanmuActionSearchContentDelegate();

        Bundle args = args(id,content);
        lanmuActionSearch.setArguments(args);
        return lanmuActionSearch;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args != null){
            mId = args.getInt(ITEM_ID);
            // mString is read here, before onBindView builds the page delegates, which need it as
            // their query.
            mString = args.getString(TAG_STRING);
        }
    }

    /**
     * Label order matches initDelegates: index 0 is the works page and index 1 the author page.
     */
    private List<String> initMenu(){
        List<String> menus = new ArrayList<>();
        menus.add("作品");
        menus.add("作者");
        return menus;
    }

    /**
     * Both pages get the same query string, so switching tabs shows the other kind of result for
     * one search.
     */
    private List<DogerDelegate> initDelegates(){
        List<DogerDelegate> delegates = new ArrayList<>();

        ActionSearchWorksDelegate worksDelegate = ActionSearchWorksDelegate.instance(mString);
        delegates.add(worksDelegate);

        final ActionSearchAuthorDelegate authorDelegate = ActionSearchAuthorDelegate.instance(mString);
        delegates.add(authorDelegate);

        return delegates;
    }

    @Override
    public Object setLayout() {
        return R.layout.search_menu_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // The adapter is set before initMI, because ViewPagerHelper.bind and setCurrentItem act on
        // this pager's pages.
        mViewPage.setAdapter(new ViewPageAdapter(getChildFragmentManager(),initDelegates()));
        initMI();
    }

    private void initMI(){
        mMagicIndicator.setBackgroundColor(Color.WHITE);

        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // The navigator's adapter takes the pager as well, so a tap on a label can move the pager
        // to that page.
        commonNavigator.setAdapter(new MenuIndicatorAdapter(initMenu(),mViewPage));
        mMagicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mMagicIndicator, mViewPage);
        // mId picks the starting page: 0 opens the works results and 1 the author results.
        mViewPage.setCurrentItem(mId);
    }
}
