/*
 * Sets up the same tabbed pager and indicator as BooksFragment, but the two views arrive through
 * Butter Knife @BindView fields instead of findViewById. NewsDelegate_ViewBinding fills those
 * fields, and onBindView dereferences them directly, so binding has to run before it. initDelegate
 * supplies the pages and initMenu the tab titles, paired by position.
 */
package com.valretec.edu.main.books;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.delegates.bottom.BottomItemDelegate;
import com.valretec.edu.R;
import com.valretec.edu.adapter.viewpage.MenuIndicatorAdapter;
import com.valretec.edu.adapter.viewpage.ViewPageAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class NewsDelegate extends BottomItemDelegate {
    /**
     * Fields are package-private rather than private so the generated NewsDelegate_ViewBinding can
     * assign them directly.
     */
    @BindView(R.id.news_menu)
    MagicIndicator mMagicIndicator = null;
    @BindView(R.id.news_content)
    ViewPager mViewPage = null;

    @Override
    public Object setLayout() {
        return R.layout.main_news_delegate;
    }

    /**
     * Assumes both bound fields are already set; a null here fails on the first call.
     */
    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        //创建viewpage
        mViewPage.setAdapter(new ViewPageAdapter(getChildFragmentManager(),initDelegate()));
        //创建menu指示器
        mMagicIndicator.setBackgroundColor(Color.WHITE);
        //创建导航器
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new MenuIndicatorAdapter(initMenu(),mViewPage));
        mMagicIndicator.setNavigator(commonNavigator);
        //绑定
        ViewPagerHelper.bind(mMagicIndicator,mViewPage);
    }

    //创建页面Delegate的List集合
    private List<DogerDelegate> initDelegate(){
        final List<DogerDelegate> delegates =new ArrayList<>();


        return delegates;
    }

    /**
     * One tab title, at index 0.
     */
    private List<String> initMenu() {
        final List<String> menus = new ArrayList<>();
        menus.add("书籍");
        return menus;
    }
}
