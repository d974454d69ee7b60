/*
 * Category pager with nine tabs for the search entry screen. The bundle's item id picks the
 * opening tab, initDelegate supplies one page per tab, and initMI ties a MagicIndicator strip to
 * the ViewPager. The first five pages are sort fragments; the last four are SearchItemDelegate
 * instances given ids 6 to 9. Titles and pages are matched by list position.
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
import com.valretec.edu.item.search.recomment.sort.FamousSortDelegate;
import com.valretec.edu.item.search.recomment.sort.ReadingFileSortDelegate;
import com.valretec.edu.item.search.recomment.sort.StudentFileSortDelegate;
import com.valretec.edu.item.search.recomment.sort.VFfileSortDelegate;
import com.valretec.edu.item.search.recomment.sort.VideoFileSortDelegate;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class SearchMenuDelegate extends DogerDelegate {

    @BindView(R2.id.search_menu)
    MagicIndicator mMagicIndicator = null;

    @BindView(R2.id.page_content)
    ViewPager mViewPage;

    /**
     * The id is a one-based tab number; initMI subtracts one.
     */
    public static SearchMenuDelegate instance(int id)
    {
        final SearchMenuDelegate delegate = new SearchMenuDelegate();
        Bundle bundle = args(id);
        delegate.setArguments(bundle);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, mId keeps whatever value it already holds.
        final Bundle cdundle = getArguments();
        if (cdundle!=null)
            mId=cdundle.getInt(ITEM_ID);
    }

    @Override
    public Object setLayout() {
        return R.layout.search_menu_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // Pages are nested in this fragment, so the pager uses the child fragment manager. The
        // adapter is set before initMI selects a page.
        mViewPage.setAdapter(new ViewPageAdapter(getChildFragmentManager(),initDelegate()));
        initMI();
    }

    private void initMI() {
        mMagicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new MenuIndicatorAdapter(initMenu(),mViewPage));
        mMagicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mMagicIndicator,mViewPage);
        // mId is one-based: id 1 opens the first tab and 9 the last. An id of 0 gives -1, which
        // ViewPager clamps to page 0.
        mViewPage.setCurrentItem(mId-1);
    }
    /**
     * 对所选菜单中的所有Items进行设置
     */
    private List<String> initMenu()
    {
        // Titles in page order: recommended, writing, reading, audio, video, study trip,
        // knowledge, exam, activity.
        final ArrayList<String> menus = new ArrayList<>();
        menus.add("推荐");
        menus.add("写作");
        menus.add("阅读");
        menus.add("音频");
        menus.add("视频");
        menus.add("研学");
        menus.add("知识");
        menus.add("考试");
        menus.add("活动");
        return  menus;
    }

    private List<DogerDelegate> initDelegate()
    {
        final ArrayList<DogerDelegate> delegates = new ArrayList<>();

        // These five pages are created without arguments, unlike the SearchItemDelegate pages
        // below.
        final FamousSortDelegate recommentDelegate = new FamousSortDelegate();
        delegates.add(recommentDelegate);

        final StudentFileSortDelegate writeDelegate = new StudentFileSortDelegate();
        delegates.add(writeDelegate);

        final ReadingFileSortDelegate readingDelegate = new ReadingFileSortDelegate();
        delegates.add(readingDelegate);

        final VFfileSortDelegate vfDelegate = new VFfileSortDelegate();
        delegates.add(vfDelegate);

        final VideoFileSortDelegate videoDelegate = new VideoFileSortDelegate();
        delegates.add(videoDelegate);

        // Each id equals the page's one-based tab position; for example, the knowledge page at
        // index 6 gets 7.
        final SearchItemDelegate studyDelegate = SearchItemDelegate.instance(6);
        delegates.add(studyDelegate);

        final SearchItemDelegate knowDelegate = SearchItemDelegate.instance(7);
        delegates.add(knowDelegate);

        final SearchItemDelegate examDelegate = SearchItemDelegate.instance(8);
        delegates.add(examDelegate);

        final SearchItemDelegate actionDelegate = SearchItemDelegate.instance(9);
        delegates.add(actionDelegate);
        return delegates;
    }
}
