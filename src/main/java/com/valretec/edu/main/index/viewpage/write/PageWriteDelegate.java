/*
 * Builds the writing tab of the index pager, a scrolling page whose header and search bar change
 * color as the pager is swiped or the content scrolls, with child fragments loaded into fixed
 * containers. The static DELEGATE, set through instance(), is how every click handler and several
 * child lists open new screens on the IndexDelegate's parent. Color state is shared through static
 * fields on IndexDelegate and PageRecommentDelegate and through named CallbackManager entries:
 * this page listens on "BANNER2" and "COLOR2" and fires "COLOR" and "TABLE". The banner
 * auto-scroll runs only while this page is the visible pager item, and is stopped, rewound and
 * scrolled to top when the page leaves.
 */
package com.valretec.edu.main.index.viewpage.write;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.util.callback.CallbackManager;
import com.valretec.doger.util.callback.IGlobalCallback;
import com.valretec.edu.R;
import com.valretec.edu.R2;
import com.valretec.edu.item.search.recomment.delegate.AllSearchDelegate;
import com.valretec.edu.item.search.write.delegate.SearchFilterWriteDelegate;
import com.valretec.edu.launcher.LauncherDelegate;
import com.valretec.edu.main.index.IndexDelegate;
import com.valretec.edu.main.index.viewpage.recomment.PageRecommentDelegate;
import com.valretec.edu.main.index.viewpage.recomment.RecommentWorksActionDisplay;
import com.valretec.edu.main.index.viewpage.recomment.RecommentWorksAuthorDisplay;
import com.valretec.edu.main.index.viewpage.recomment.RecommentWorksDisplay;
import com.valretec.edu.main.index.viewpage.recomment.fragment.ActionStudentWorksDelegate;
import com.valretec.edu.main.index.viewpage.recomment.fragment.ActionStudentWorksListDelegate;
import com.valretec.edu.main.index.viewpage.recomment.i.IUpdateEndListenter;

import java.io.IOException;

public class PageWriteDelegate extends DogerDelegate implements IUpdateEndListenter, ViewPager.OnPageChangeListener, View.OnScrollChangeListener {
    /**
     * Static, so all instances share it, and child fragments read it too; only instance() sets it,
     * so a page created any other way navigates through the previous value, or through null if
     * none was set.
     */
    static IndexDelegate DELEGATE = null;

    /**
     * Stores the hosting IndexDelegate before returning a new page; it must run before any click
     * or child list tries to navigate.
     */
    public static PageWriteDelegate instance(IndexDelegate delegate) {
        DELEGATE = delegate;
        return new PageWriteDelegate();
    }

    @BindView(R2.id.write_title_root)
    LinearLayout write_title_root;

    NestedScrollView write_scrollview;

    /**
     * True only between a visible onResume and the next onPause; onPageScrolled ignores swipes
     * while it is false.
     */
    private boolean isHide = false;

    private LinearLayout toolbar_research_2;


    @BindView(R2.id.tool_search)
    TextView mSearch = null;

    @BindView(R2.id.tool_search_option)
    TextView mOption = null;

    private int mActionId;

    /**
     * Title of the curTag 2 action, passed on when the more row opens the full list; it stays null
     * until that request returns a non-empty appTitle.
     */
    private String mActionTitle;

    private TextView mDiscuss;
    private LinearLayoutCompat mDiscussList;

    @OnClick(R2.id.tool_search)
    void onSearch() {
        // Whatever the search box currently shows, including the preset text from onBindView, is
        // sent as the query with mode 2.
        String mContent = mSearch.getText().toString();
        DELEGATE.getParentDelegate().getSupportDelegate().start(AllSearchDelegate.instance(2, mContent));
    }

    @OnClick(R2.id.tool_search_option)
    void onOption() {
        String mTitle = "写作";
        DELEGATE.getParentDelegate().getSupportDelegate().start(SearchFilterWriteDelegate.instance(mTitle));
    }


    @Override
    public Object setLayout() {
        return R.layout.page_write;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // Both discussion views start hidden, and nothing in this class shows them again.
        mDiscuss = (TextView) rootView.findViewById(R.id.write_discuss);
        mDiscussList = (LinearLayoutCompat) rootView.findViewById(R.id.page_write_famous_list);
        mDiscuss.setVisibility(View.GONE);
        mDiscussList.setVisibility(View.GONE);
        mSearch.setText("名师教你写作文");
        mOption.setText("作者 作品");

        mAcionTitle = (TextView) rootView.findViewById(R.id.action_title);
        mActionLayout = (LinearLayout) rootView.findViewById(R.id.action_more);
        mActionlayout4 = (LinearLayout) rootView.findViewById(R.id.action_layout_4);

        toolbar_research_2 = (LinearLayout) rootView.findViewById(R.id.toolbar_research_2);
        write_scrollview = (NestedScrollView) rootView.findViewById(R.id.write_scrollview);
        write_scrollview.setOnScrollChangeListener(this);


        // Lets other pages start or stop this banner. The argument must be a String: exactly "0"
        // calls setStart(3000), and any other string stops the banner. Before onLazyInitView
        // creates the banner, both branches do nothing.
        CallbackManager
                .getInstance()
                .addCallback(
                        "BANNER2",
                        new IGlobalCallback() {
                            @RequiresApi(api = Build.VERSION_CODES.M)
                            @Override
                            public void executeCallback(@Nullable Object args) {
                                if ("0".equals((String) args)) {
                                    if (pageWriteBannerDelegate != null) {
                                        pageWriteBannerDelegate.setStart(3000);
                                    }
                                } else {
                                    if (pageWriteBannerDelegate != null) {
                                        pageWriteBannerDelegate.setStop();
                                    }
                                }
                            }
                        }
                );

        // Blends this page's bars between two palettes while the index tabs change, and args must
        // be a Float fraction. If indexPosition3 is below indexPosition, the blend runs from the
        // first color of palette indexPosition3 to entry previousColor of palette indexPosition2.
        // Otherwise it runs from entry previousColor of palette indexPosition3 to the first color
        // of palette indexPosition2. The result also becomes the shared seletedcolor that the
        // scroll fade starts from.
        CallbackManager
                .getInstance()
                .addCallback(
                        "COLOR2",
                        new IGlobalCallback() {
                            @RequiresApi(api = Build.VERSION_CODES.M)
                            @Override
                            public void executeCallback(@Nullable Object args) {
                                if (IndexDelegate.indexPosition3 < IndexDelegate.indexPosition) {
                                    PageRecommentDelegate.seletedcolor = IndexDelegate.eval((float) args, Color.parseColor(LauncherDelegate.Colors.get(IndexDelegate.indexPosition3).get(0)),
                                            Color.parseColor(LauncherDelegate.Colors.get(IndexDelegate.indexPosition2).get(IndexDelegate.previousColor)));
                                } else {
                                    PageRecommentDelegate.seletedcolor = IndexDelegate.eval((float) args, Color.parseColor(LauncherDelegate.Colors.get(IndexDelegate.indexPosition3).get(IndexDelegate.previousColor)),
                                            Color.parseColor(LauncherDelegate.Colors.get(IndexDelegate.indexPosition2).get(0)));
                                }
                                write_title_root.setBackgroundColor(PageRecommentDelegate.seletedcolor);
                                toolbar_research_2.setBackgroundColor(PageRecommentDelegate.seletedcolor);
                            }
                        }
                );
    }

    /**
     * Null until onLazyInitView, which is why every start and stop call checks it first.
     */
    private PageWriteBannerDelegate pageWriteBannerDelegate;

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Kept in a field because the callbacks and lifecycle methods start, stop and rewind it;
        // the other children are loaded and not kept.
        pageWriteBannerDelegate = new PageWriteBannerDelegate(this);
        loadRootFragment(R.id.page_write_banners, pageWriteBannerDelegate);
        loadRootFragment(R.id.famous_list_note, new PageWriteVersatileTextFamousListDelegate());
        loadRootFragment(R.id.page_write_menu, new PageWriteMenuDelegate());
        loadRootFragment(R.id.recomment_shetuan, new PageWriteShetuanDelegate());


        loadRootFragment(R.id.page_write_list, new PageWriteListDelegate());
        loadRootFragment(R.id.page_write_list_chuzhong, new PageWriteListJuniorFragment());
        loadRootFragment(R.id.page_write_list_high, new PageWriteListHighFragment());


        // Each response fills or hides its own section and writes its own fields and views, so the
        // two requests do not depend on which one answers first.
        curAction(4);
        curAction(2);

    }


    /**
     * Asks which recommendation block channel 1 should show. recommentType 2 loads an author
     * display with 11 and the returned contentType into recomment_action, and 3 loads an action
     * page with 2 into write_action. A missing or any other type loads nothing.
     */
    private void initData() {
        RestClient.builder()
                .url("recomment/setting.shtml?channel=1")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject json = JSON.parseObject(response);
                        JSONObject dataJson = json.getJSONObject("data");
                        Integer contentType = dataJson.getInteger("contentType");
                        Integer recommentType = dataJson.getInteger("recommentType");
                        if (recommentType == null) {
                            return;
                        } else if (recommentType == 2) {
                            loadRootFragment(R.id.recomment_action, RecommentWorksAuthorDisplay.instance(11, contentType));
                        } else if (recommentType == 3) {
                            loadRootFragment(R.id.write_action, PageWritActionDelegate.instance(2));
                        }
                    }

                })
                .build()
                .get();
    }

    @BindView(R2.id.youxiu_zuopin)
    TextView mActionTitle2;
    private LinearLayout mActionLayout;
    /**
     * Zero until curAction(2) succeeds; onActionMore treats zero as nothing to open.
     */
    private int actionId2;

    @BindView(R2.id.action_4_title)
    TextView mTitle4;
    private LinearLayout mActionlayout4;
    /**
     * Zero until curAction(4) succeeds; onAction4 passes it on without checking.
     */
    private int actionId4;

    @OnClick(R2.id.action_more)
    void onActionMore() {
        // actionId2 is still 0 before the curTag 2 request succeeds or when there is no single
        // current action, so a tap then does nothing.
        if (actionId2 > 0) {
            DELEGATE.getParentDelegate().getSupportDelegate().start(ActionStudentWorksListDelegate.instance(actionId2, mActionTitle));
        }
    }

    /**
     * Title for the curTag 4 action, null until a non-empty appTitle arrives.
     */
    String mTitless;

    @OnClick(R2.id.action_4_layout)
    void onAction4() {
        DELEGATE.getParentDelegate().getSupportDelegate().start(ActionStudentWorksDelegate.instance(actionId4, mTitless));
    }


    /**
     * Only curTag 2 and 4 are handled; a response for any other tag changes nothing on the page.
     */
    private void curAction(int curTag) {
        RestClient.builder()
                .url("action/curAction.shtml?curTag=" + curTag)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject json = JSON.parseObject(response);
                        Integer count = json.getInteger("count");
                        // count is unboxed here, so it must be present. Only exactly one current
                        // action fills the section; zero or several hide it.
                        if (count == 1) {
                            JSONObject data = json.getJSONObject("data");
                            Integer id = data.getInteger("id");
                            String appTitle = data.getString("appTitle");
                            if (curTag == 2) {
                                actionId2 = id;
                                // The works list is loaded even when appTitle is empty, and in
                                // that case the title view keeps its previous text.
                                loadRootFragment(R.id.action_works_list, RecommentWorksDisplay.instance(id, 2));
                                if (appTitle != null && appTitle.length() != 0) {
                                    mActionTitle = appTitle;
                                    mActionTitle2.setText(appTitle);
                                }
                            } else if (curTag == 4) {
                                actionId4 = id;
                                if (appTitle != null && appTitle.length() != 0) {
                                    mTitle4.setText(appTitle);
                                    mTitless = appTitle;
                                }
                                loadRootFragment(R.id.recomment_action_4, RecommentWorksActionDisplay.instance(id));
                            }
                        } else {
                            if (curTag == 2) {
                                mActionLayout.setVisibility(View.GONE);
                            } else if (curTag == 4) {
                                mActionlayout4.setVisibility(View.GONE);
                            }
                        }
                    }

                })
                .build()
                .get();
    }


    /**
     * Recolors only while the page is at its top and shown (isHide true). previousColor wraps
     * position into the active palette, and newPosition is the next entry, wrapping to 0. With 3
     * colors and position 5, previousColor is 5 % 3 = 2 and newPosition is 0, so an offset of 0.25
     * blends a quarter of the way from entry 2 to entry 0.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (PageRecommentDelegate.isTop) {
            if (!isHide) return;
            IndexDelegate.previousColor = position % LauncherDelegate.Colors.get(IndexDelegate.indexPosition).size();
            IndexDelegate.newPosition = IndexDelegate.previousColor == LauncherDelegate.Colors.get(IndexDelegate.indexPosition).size() - 1 ? 0 : (IndexDelegate.previousColor + 1);
            PageRecommentDelegate.seletedcolor = IndexDelegate.eval(positionOffset, Color.parseColor(LauncherDelegate.Colors.get(IndexDelegate.indexPosition).get(IndexDelegate.previousColor)),
                    Color.parseColor(LauncherDelegate.Colors.get(IndexDelegate.indexPosition).get(IndexDelegate.newPosition)));
            // Sends the same offset on "COLOR" so the page registered there follows this blend.
            CallbackManager.getInstance().getCallback("COLOR").executeCallback(positionOffset);
            write_title_root.setBackgroundColor(PageRecommentDelegate.seletedcolor);
            toolbar_research_2.setBackgroundColor(PageRecommentDelegate.seletedcolor);
        }
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    private TextView mAcionTitle;

    /**
     * scrollY 0 marks the page as at top. Values 1 to 99 give a fraction, for example 40 / 100 =
     * 0.4. A value of 100 or more, or a negative value, takes the full fade. "TABLE" fires only in
     * the first and last cases, never during a partial fade.
     */
    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (scrollY == 0) {
            PageRecommentDelegate.isTop = true;
            CallbackManager.getInstance().getCallback("TABLE").executeCallback("");
        } else if (0 < scrollY && scrollY < 100) {
            PageRecommentDelegate.isTop = false;
            // fade the title bar toward white over the first 100 pixels
            int color = IndexDelegate.eval((float) scrollY / 100, PageRecommentDelegate.seletedcolor, Color.WHITE);
            // The cast makes this float division; integer scrollY / 100 would be 0 for every value
            // in this range.
            CallbackManager.getInstance().getCallback("COLOR").executeCallback((float) scrollY / 100);
            write_title_root.setBackgroundColor(color);
            toolbar_research_2.setBackgroundColor(color);
        } else {
            PageRecommentDelegate.isTop = false;
            // The same blend as above at its full fraction of 1, so the color stays fixed however
            // far past 100 the page scrolls.
            int color = IndexDelegate.eval(1f, PageRecommentDelegate.seletedcolor, Color.WHITE);
            CallbackManager.getInstance().getCallback("COLOR").executeCallback(1f);
            write_title_root.setBackgroundColor(color);
            toolbar_research_2.setBackgroundColor(color);
            CallbackManager.getInstance().getCallback("TABLE").executeCallback("");
        }
    }

    @Override
    public void updateEnd() {
    }

    /**
     * Pager visibility drives the lifecycle here, because a pager keeps neighboring pages resumed.
     * Becoming visible while resumed reruns onResume to start the banner, and becoming hidden runs
     * onPause to stop and rewind it.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed()) {
            onResume();
        } else if (!isVisibleToUser) {
            onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checking the hint keeps an off-screen resumed page from starting its banner or accepting
        // swipe recoloring.
        if (getUserVisibleHint()) {
            isHide = true;
            if (pageWriteBannerDelegate != null) {
                pageWriteBannerDelegate.setStart(3000);
            }
        }
    }


    @Override
    public void onPause() {
        // Cleared first, so onPageScrolled stops recoloring as soon as the page leaves.
        isHide = false;
        if (pageWriteBannerDelegate != null) {
            pageWriteBannerDelegate.setStop();
            pageWriteBannerDelegate.setcurrentitem(0);
            // The scroll back to top sits inside the banner check, so a page paused before
            // onLazyInitView keeps its scroll position.
            write_scrollview.scrollTo(0, 0);
        }
        super.onPause();
    }
}
