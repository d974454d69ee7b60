/*
 * Builds the books screen as a tabbed pager. onBindView finds the indicator and pager in the
 * inflated layout and gives the pager one page per delegate from initDelegate. It gives the
 * indicator a navigator whose tab titles come from initMenu, then binds the two so scrolling the
 * pager moves the indicator. Pages and titles are paired by list position, so the first title
 * labels the first page; both lists currently hold one entry.
 */
package com.valretec.edu.main.books;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.delegates.bottom.BottomItemDelegate;
import com.valretec.edu.R;
import com.valretec.edu.adapter.viewpage.MenuIndicatorAdapter;
import com.valretec.edu.adapter.viewpage.ViewPageAdapter;
import com.valretec.edu.main.books.trainbook.TrainingBookFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class BooksFragment extends BottomItemDelegate {
    private MagicIndicator mMagicIndicator = null;
    private ViewPager mViewPage = null;

    @Override
    public Object setLayout() {
        // Layout resource this delegate uses; the views looked up in onBindView must exist in it.
        return R.layout.books_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {

        mMagicIndicator = rootView.findViewById(R.id.books_menu);
        // Both lookups must come before the setAdapter and setNavigator calls below, which
        // dereference these fields.
        mViewPage = rootView.findViewById(R.id.books_content);
        //创建viewpage
        mViewPage.setAdapter(new ViewPageAdapter(getChildFragmentManager(),initDelegate()));
        //创建menu指示器
        mMagicIndicator.setBackgroundColor(Color.WHITE);
        //创建导航器
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // The adapter gets the pager as well as the titles, so the tab widget can work with the
        // pager it labels.
        commonNavigator.setAdapter(new MenuIndicatorAdapter(initMenu(),mViewPage));
        mMagicIndicator.setNavigator(commonNavigator);
        //绑定
        ViewPagerHelper.bind(mMagicIndicator,mViewPage);
    }

    //创建页面Delegate的List集合
    private List<DogerDelegate> initDelegate(){
        final List<DogerDelegate> delegates =new ArrayList<>();
        // This fragment is passed to instance as the page's owner.
        final TrainingBookFragment bookFragment = TrainingBookFragment.instance(this);


        delegates.add(bookFragment);

        return delegates;
    }

    /**
     * Titles are matched to pages by index, so this list must stay the same length and order as
     * initDelegate's.
     */
    private List<String> initMenu() {
        final List<String> menus = new ArrayList<>();
        menus.add("辅导图书");

        return menus;
    }
}
