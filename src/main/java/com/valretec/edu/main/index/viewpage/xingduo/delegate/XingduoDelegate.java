/*
 * Hosts the Xingduo page inside IndexDelegate. It binds a search toolbar, lazily loads a banner
 * fragment and an open-course list fragment, and keeps the title bar and search toolbar
 * backgrounds in step with banner paging and vertical scrolling. Colours come from
 * LauncherDelegate.Colors and are blended through IndexDelegate.eval. The current colour is shared
 * through the static PageRecommentDelegate.seletedcolor and isTop, and the global "COLOR" and
 * "TABLE" callbacks are notified. Visibility changes drive onResume and onPause, which start or
 * stop banner rotation and set isHide, the flag that gates colour updates from paging.
 */
package com.valretec.edu.main.index.viewpage.xingduo.delegate;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.util.callback.CallbackManager;
import com.valretec.doger.util.callback.IGlobalCallback;
import com.valretec.edu.R;
import com.valretec.edu.item.search.video.delegate.SearchFilterVideoDelegate;
import com.valretec.edu.launcher.LauncherDelegate;
import com.valretec.edu.main.index.IndexDelegate;
import com.valretec.edu.main.index.viewpage.recomment.PageRecommentDelegate;

public class XingduoDelegate extends DogerDelegate implements  ViewPager.OnPageChangeListener, View.OnScrollChangeListener  {


    /**
     * Created in onLazyInitView and null before that, hence the null checks in the callbacks and
     * lifecycle methods.
     */
    private XingduoBannerDelegate xingduoBannerDelegate;
    /**
     * Static, so it holds the IndexDelegate from the most recent instance() call; every instance
     * and XingduoBannerDelegate read it, and it must be set before any click or scroll reaches
     * this page.
     */
    static IndexDelegate DELEGATE;
    //是否判断切换fragment 来控制颜色
    private boolean isHide = false;

    private LinearLayout mParentLayout;
    private LinearLayout mNoteLayout;

    private TextView mNote1;
    private TextView mNote2;

    @BindView(R.id.tool_search_option)
    TextView mSearchOption = null;
    @BindView(R.id.tool_search)
    TextView mSearch = null;
    @BindView(R.id.xingduo_title_root)
    LinearLayout xingduo_title_root;

    private LinearLayout toolbar_research_2;
    private NestedScrollView xingduo_scrollview;

    public static XingduoDelegate instance(IndexDelegate delegate) {
        DELEGATE = delegate;
        return new XingduoDelegate();
    }

    @OnClick(R.id.tool_search_option)
    void onSearchOption() {
        String mTitle = "视频";
        // Starts the video search filter from the parent of the stored IndexDelegate, not from
        // this fragment.
        DELEGATE.getParentDelegate().getSupportDelegate().start(SearchFilterVideoDelegate.instance(mTitle));

    }

    @OnClick(R.id.comm_course)
    void onCommCourse() {
        // The open-course screen is also started from the outer delegate's parent rather than from
        // this fragment.
        DELEGATE.getParentDelegate().start(new XingduoOpencourseDelegate());
    }



    @Override
    public Object setLayout() {
        return R.layout.page_xingduo;
    }


    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mNoteLayout = (LinearLayout) rootView.findViewById(R.id.note_layout);
        mParentLayout = (LinearLayout) rootView.findViewById(R.id.parent_layout);

        toolbar_research_2 = (LinearLayout) rootView.findViewById(R.id.toolbar_research_2);
        xingduo_scrollview = (NestedScrollView) rootView.findViewById(R.id.xingduo_scrollview);
        // This fragment receives its own scroll view's changes so the toolbar colour can fade with
        // scroll distance.
        xingduo_scrollview.setOnScrollChangeListener(this);
        mParentLayout.setVisibility(View.GONE);
        mNoteLayout.setVisibility(View.GONE);

        mSearch.setText("花朵闪耀，群星荟萃");
        mSearchOption.setText("名家 视频");
        mNote1 = (TextView) rootView.findViewById(R.id.note1);
        mNote2 = (TextView) rootView.findViewById(R.id.note2);
        mNote1.setText("公开课");
        mNote2.setText("高效、直接");

        // BANNER4 callback: the argument "0" restarts banner rotation with 3000, and any other
        // value stops it.
        CallbackManager.getInstance()
                .addCallback("BANNER4", new IGlobalCallback() {
                    @RequiresApi(api = Build.VERSION_CODES.M)
                    @Override
                    public void executeCallback(@Nullable Object args) {
                        // args is cast before the comparison, so a non-String argument throws
                        // ClassCastException; a null argument compares false and stops the banner.
                        if ("0".equals((String)args)){
                            if (xingduoBannerDelegate != null)
                                xingduoBannerDelegate.setStart(3000);
                        } else {
                            if (xingduoBannerDelegate != null)
                                xingduoBannerDelegate.setStop();
                        }
                    }
                });

        // COLOR4 callback: it receives a Float fraction, blends between entries of the colour
        // lists at indexPosition3 and indexPosition2, stores the result in the shared seletedcolor
        // and paints both backgrounds with it.
        CallbackManager.getInstance()
                .addCallback("COLOR4", new IGlobalCallback() {
                    @RequiresApi(api = Build.VERSION_CODES.M)
                    @Override
                    public void executeCallback(@Nullable Object args) {

                        // When indexPosition3 is below indexPosition, the blend runs from entry 0
                        // of list indexPosition3 to entry previousColor of list indexPosition2.
                        // Otherwise it runs from entry previousColor of indexPosition3 to entry 0
                        // of indexPosition2.
                        if(IndexDelegate.indexPosition3<IndexDelegate.indexPosition) {
                            int transcolor = IndexDelegate.eval((Float) args, Color.parseColor(LauncherDelegate.Colors.get(IndexDelegate.indexPosition3).get(0)), Color.parseColor(LauncherDelegate.Colors.get(IndexDelegate.indexPosition2).get(IndexDelegate.previousColor)));
                            PageRecommentDelegate.seletedcolor = transcolor;
                        }else{
                            int transcolor = IndexDelegate.eval((Float) args, Color.parseColor(LauncherDelegate.Colors.get(IndexDelegate.indexPosition3).get(IndexDelegate.previousColor)), Color.parseColor(LauncherDelegate.Colors.get(IndexDelegate.indexPosition2).get(0)));

                            PageRecommentDelegate.seletedcolor = transcolor;
                        }
                        xingduo_title_root.setBackgroundColor(PageRecommentDelegate.seletedcolor);
                        toolbar_research_2.setBackgroundColor(PageRecommentDelegate.seletedcolor);
                    }
                });
    }


    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        // Passes this fragment as the page-change listener that the banner hands to its adapter.
        xingduoBannerDelegate = new XingduoBannerDelegate(this);

        // Both child fragments are loaded in onLazyInitView, so they only appear once this page is
        // first initialised lazily, not in onBindView.
        loadRootFragment(R.id.page_video_banners, xingduoBannerDelegate);

        loadRootFragment(R.id.open_ke, new XingduoTagOpenListDelegate());
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // 仅在页面顶部且当前fragment可见时随轮播切换颜色
        if (PageRecommentDelegate.isTop && isHide){
            // previousColor is the banner position wrapped into the current colour list, and
            // newPosition is the next entry, wrapping to 0 after the last. With 4 colours,
            // position 6 gives previousColor 2 and newPosition 3, and position 7 gives 3 and 0.
            // positionOffset then blends between these two entries.
            IndexDelegate.previousColor = position % LauncherDelegate.Colors.get(IndexDelegate.indexPosition).size();
            IndexDelegate.newPosition = IndexDelegate.previousColor == LauncherDelegate.Colors.get(IndexDelegate.indexPosition).size() - 1 ? 0 : IndexDelegate.previousColor + 1;//颜色背景
            PageRecommentDelegate.seletedcolor = IndexDelegate.eval(positionOffset, Color.parseColor(LauncherDelegate.Colors.get(IndexDelegate.indexPosition).get(IndexDelegate.previousColor)), Color.parseColor(LauncherDelegate.Colors.get(IndexDelegate.indexPosition).get(IndexDelegate.newPosition)));
            // The same offset is forwarded to the callback registered as "COLOR"; if nothing is
            // registered under that key, getCallback's result is dereferenced anyway.
            CallbackManager.getInstance().getCallback("COLOR").executeCallback(positionOffset);
            xingduo_title_root.setBackgroundColor(PageRecommentDelegate.seletedcolor);
            toolbar_research_2.setBackgroundColor(PageRecommentDelegate.seletedcolor);
        }
    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onScrollChange(View view, int scrollx, int scrolly, int oldscrollx, int oldscrolly) {

        // At the very top isTop is set, which lets onPageScrolled resume banner-driven colours,
        // and "TABLE" is notified with an empty string.
        if (scrolly == 0) {
            PageRecommentDelegate.isTop = true;
            CallbackManager.getInstance().getCallback("TABLE").executeCallback("");
        } else {

            if (scrolly > 0 && scrolly < 100) {
                //滑动距离在0到100之间渐变，大于100为白色背景
                PageRecommentDelegate.isTop = false;
                // For example, scrolly 50 passes a fraction of 0.5 to eval between seletedcolor
                // and white, and sends the same 0.5 to "COLOR".
                int transcolor = DELEGATE.eval(scrolly / 100f, PageRecommentDelegate.seletedcolor, Color.WHITE);
                CallbackManager.getInstance().getCallback("COLOR").executeCallback(scrolly / 100f);
                xingduo_title_root.setBackgroundColor(transcolor);
                toolbar_research_2.setBackgroundColor(transcolor);
            } else {
                // Scroll positions of 100 or more, and any negative value, pin the fraction at 1f
                // and also notify "TABLE", as the top case does.
                PageRecommentDelegate.isTop = false;
                int transcolor = DELEGATE.eval(1f, PageRecommentDelegate.seletedcolor, Color.WHITE);
                CallbackManager.getInstance().getCallback("COLOR").executeCallback(1f);
                xingduo_title_root.setBackgroundColor(transcolor);
                toolbar_research_2.setBackgroundColor(transcolor);
                CallbackManager.getInstance().getCallback("TABLE").executeCallback("");
            }
        }
    }

    /**
     * 切换fragment隐藏与显示(不包括新建)
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming visible re-runs onResume only if the fragment is already resumed, while
        // becoming hidden always runs onPause, even when the fragment is not resumed.
        if (isVisibleToUser && isResumed()) {
            onResume();
        } else if (!isVisibleToUser) {
            onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // isHide turns true only while the fragment is visible, which enables the paging colour
        // updates; banner rotation restarts with 3000.
        if (getUserVisibleHint()){
            isHide = true;
            if (xingduoBannerDelegate != null)
                xingduoBannerDelegate.setStart(3000);
        }
    }

    @Override
    public void onPause() {
        // On hide, rotation stops, the banner returns to item 0 and the scroll view goes back to
        // the top, so the page reopens in its first state; everything except clearing isHide is
        // skipped if the banner fragment was never created.
        isHide = false;
        if (xingduoBannerDelegate != null) {
            xingduoBannerDelegate.setStop();
            xingduoBannerDelegate.setcurrentitem(0);
            xingduo_scrollview.scrollTo(0,0);
        }
        super.onPause();
    }

}
