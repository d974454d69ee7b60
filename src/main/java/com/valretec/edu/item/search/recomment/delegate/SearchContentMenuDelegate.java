/*
 * Results pager with five tabs for one query. onCreate takes the query from the bundle,
 * initDelegate builds one page fragment per tab with it, and initMI links a MagicIndicator tab
 * strip to the ViewPager. Tab titles from initMenu and pages from initDelegate are matched by list
 * position, so both lists must keep the same order and length.
 */
package com.valretec.edu.item.search.recomment.delegate;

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
import com.valretec.edu.item.search.recomment.contentdelegate.SearchAuthorDelegate;
import com.valretec.edu.item.search.recomment.contentdelegate.SearchAuthorWorksDelegate;
import com.valretec.edu.item.search.recomment.contentdelegate.SearchWorksDelegate;
import com.valretec.edu.item.search.vf.searchdelegate.SearchVfItemWorksDelegate;
import com.valretec.edu.item.search.video.searchdelegate.SearchVideoItemWorksDelegate;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class SearchContentMenuDelegate extends DogerDelegate {

    @BindView(R2.id.search_menu)
    MagicIndicator mMagicIndicator = null;
    
    @BindView(R2.id.page_content)
    ViewPager mViewPage;

    /**
     * The bundle carries only the query, so onCreate sets only mString.
     */
    public static SearchContentMenuDelegate instance(String content)
    {
        final Bundle bundle = args(content);
        final SearchContentMenuDelegate delegate = new SearchContentMenuDelegate();
        delegate.setArguments(bundle);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle bundle = getArguments();
        if(bundle!=null)
        {
            mString=bundle.getString(TAG_STRING);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.search_menu_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // Pages are nested in this fragment, so the pager uses the child fragment manager. The
        // adapter is set before initMI so its setCurrentItem has pages to select.
        mViewPage.setAdapter(new ViewPageAdapter(getChildFragmentManager(),initDelegate()));
        initMI();
    }

    private void initMI() {
        mMagicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // The strip's tabs come from initMenu's five titles, and the pager is passed along with
        // them.
        commonNavigator.setAdapter(new MenuIndicatorAdapter(initMenu(),mViewPage));
        mMagicIndicator.setNavigator(commonNavigator);
        // ViewPagerHelper.bind forwards the pager's scroll and selection events to the indicator,
        // so the highlighted tab follows swipes.
        ViewPagerHelper.bind(mMagicIndicator,mViewPage);
        // mId is used directly as a zero-based page index: 0 opens the author tab, 4 the video
        // tab.
        mViewPage.setCurrentItem(mId);
    }
    /**
     * 对所选菜单中的所有Items进行设置
     */
    private List<String> initMenu()
    {
        // Titles in page order: author, student works, famous works, audio, video.
        final ArrayList<String> menus = new ArrayList<>();
        menus.add("作者");
        menus.add("学生作品");
        menus.add("名家作品");
        menus.add("音频");
        menus.add("视频");
        return  menus;
    }

    private List<DogerDelegate> initDelegate()
    {
        // Every page is built with the same mString, so all five tabs search the same text.
        final ArrayList<DogerDelegate> delegates = new ArrayList<>();
        final SearchAuthorDelegate authorelegate = SearchAuthorDelegate.instance(mString);
        delegates.add(authorelegate);
        final SearchWorksDelegate worksDelegate = SearchWorksDelegate.instance(mString);
        delegates.add(worksDelegate);
        final SearchAuthorWorksDelegate authorworksDelegate = SearchAuthorWorksDelegate.instance(mString);
        delegates.add(authorworksDelegate);
        final SearchVfItemWorksDelegate vfDelegate = SearchVfItemWorksDelegate.instance(mString);
        delegates.add(vfDelegate);
        final SearchVideoItemWorksDelegate videoDelegate = SearchVideoItemWorksDelegate.instance(mString);
        delegates.add(videoDelegate);
        return delegates;
    }
}
