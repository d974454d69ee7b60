/*
 * A tab page that combines rotating search hints, a banner fragment and an action list fragment,
 * and recolors its title bar and search bar. Colors come from LauncherDelegate.Colors palettes
 * picked by static IndexDelegate positions and are blended by IndexDelegate.eval in three places:
 * when the banner pager scrolls, when the NestedScrollView scrolls, and when the "COLOR8" callback
 * fires. State is shared through static fields: DELEGATE, PageRecommentDelegate.isTop and
 * seletedcolor, and IndexDelegate.previousColor and newPosition. Banner autoplay starts on a
 * visible resume and stops on pause or on a "BANNER8" signal other than "0".
 */
package com.valretec.edu.main.index.viewpage.action;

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

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.paradoxie.autoscrolltextview.VerticalTextview;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.util.callback.CallbackManager;
import com.valretec.doger.util.callback.IGlobalCallback;
import com.valretec.edu.R;
import com.valretec.edu.R2;
import com.valretec.edu.item.search.recomment.delegate.AllSearchDelegate;
import com.valretec.edu.launcher.LauncherDelegate;
import com.valretec.edu.main.index.IndexDelegate;
import com.valretec.edu.main.index.viewpage.recomment.PageRecommentDelegate;

import java.io.IOException;
import java.util.ArrayList;

public class PageActionDelegate extends DogerDelegate implements ViewPager.OnPageChangeListener, View.OnScrollChangeListener {

    private PageActionBannerDelegate pageActionBannerDelegate;

    /**
     * Static, so all instances share it, and each call to instance overwrites it. Both child
     * fragments and the search-item click read it, so instance must be called before any of them
     * run.
     */
    static IndexDelegate DELEGATE = null;

    /**
     * True only between a resume while visible and the next pause. onPageScrolled recolors the
     * bars only while it is true.
     */
    private boolean isHide = false;

    /**
     * Looked up by hand in onBindView rather than through the binding class. The "COLOR8" callback
     * and the scroll handlers rely on it being set there.
     */
    private LinearLayout toolbar_research_1;

    private NestedScrollView action_scrollview;

    @BindView(R2.id.action_title_root)
    LinearLayout action_title_root;

    public static PageActionDelegate instance(IndexDelegate delegate){
         PageActionDelegate pageActionDelegate = new PageActionDelegate();
         DELEGATE = delegate;
         return pageActionDelegate;
    }

    @Override
    public Object setLayout() {
        return R.layout.page_action;
    }

    /**
     * Titles are replaced on every search response.
     */
    private ArrayList searchlist = new ArrayList<>();

    @BindView(R2.id.tool_search)
    VerticalTextview mSearch = null;

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        initSearchTitle();
        toolbar_research_1 = (LinearLayout) rootView.findViewById(R.id.toolbar_research_1);
        action_scrollview = (NestedScrollView) rootView.findViewById(R.id.action_scrollview);
        action_scrollview.setOnScrollChangeListener(this);
        // The argument must be a String. Exactly "0" restarts banner autoplay with 3000. Any other
        // value, including null, stops it. Both branches do nothing before onLazyInitView has
        // created the banner fragment.
        CallbackManager.getInstance().addCallback("BANNER8", new IGlobalCallback() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void executeCallback(@Nullable Object args) {
               if ("0".equals((String)args)){
                   if (pageActionBannerDelegate != null ) {
                       pageActionBannerDelegate.setStart(3000);
                   }
               }else {
                   if (pageActionBannerDelegate != null ) {
                       pageActionBannerDelegate.setStop();
                   }
               }
            }
        });

        // The argument must be a Float blend fraction. The blend direction depends on whether
        // indexPosition3 is below indexPosition. If it is, the color goes from the first color of
        // palette indexPosition3 to entry previousColor of palette indexPosition2. Otherwise it
        // goes from entry previousColor of palette indexPosition3 to the first color of palette
        // indexPosition2. The result becomes the shared seletedcolor and is painted on both bars.
        CallbackManager.getInstance().addCallback("COLOR8", new IGlobalCallback() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void executeCallback(@Nullable Object args) {
                int color;
                if  ( IndexDelegate.indexPosition3 < IndexDelegate.indexPosition)
                {
                    color = IndexDelegate.eval((Float)args, Color.parseColor(LauncherDelegate.Colors.get(IndexDelegate.indexPosition3).get(0)), Color.parseColor(LauncherDelegate.Colors.get(IndexDelegate.indexPosition2).get(IndexDelegate.previousColor)));
                }
                else
                {
                    color = IndexDelegate.eval((Float)args, Color.parseColor(LauncherDelegate.Colors.get(IndexDelegate.indexPosition3).get(IndexDelegate.previousColor)), Color.parseColor(LauncherDelegate.Colors.get(IndexDelegate.indexPosition2).get(0)));
                }
                PageRecommentDelegate.seletedcolor = color;
                action_title_root.setBackgroundColor(PageRecommentDelegate.seletedcolor);
                toolbar_research_1.setBackgroundColor(PageRecommentDelegate.seletedcolor);
            }
        });
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Created here, not in onBindView, so "BANNER8" calls and onResume before this point see
        // null and skip the banner.
        pageActionBannerDelegate = new PageActionBannerDelegate(this);
        loadRootFragment(R.id.action_banners,pageActionBannerDelegate);
        loadRootFragment(R.id.action_list,new PageActionListDelegate());
    }


    /**
     * Requests hint titles with item 15 and offSet 2, keeps each non-empty "title" from the "data"
     * array, and starts the vertical auto-scroll. Clicking a hint opens AllSearchDelegate with 15
     * and that title, started from the parent of the static DELEGATE.
     */
    private void initSearchTitle() {
        RestClient.builder()
                .url("search/display/list.shtml")
                .params("item", 15)
                .params("offSet", 2)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final JSONArray data = JSON.parseObject(response).getJSONArray("data");
                        // Cleared first, so a repeated response replaces the titles instead of
                        // appending to them.
                        searchlist.clear();
                        int length = data.size();
                        for (int i = 0; i < length; i++) {
                            final JSONObject o = data.getJSONObject(i);
                            final String title = o.getString("title");
                            // Null and empty titles are dropped before display. searchlist is the
                            // same list handed to mSearch, so the click position indexes it
                            // directly.
                            if (title != null && title.length() != 0)
                                searchlist.add(title);
                        }
                        mSearch.setTextList(searchlist);
                        mSearch.setText(11, 5, R.color.we_chat_black);
                        mSearch.setTextStillTime(6000);
                        mSearch.setAnimTime(600);
                        mSearch.setOnItemClickListener(new VerticalTextview.OnItemClickListener() {
                            @Override
                            public void onItemClick(int position) {
                                DELEGATE.getParentDelegate().getSupportDelegate().start(AllSearchDelegate.instance(15,(String)searchlist.get(position)));
                            }
                        });
                        mSearch.startAutoScroll();
                    }
                })
                .build()
                .get();
    }

    /**
     * Runs only while the content is scrolled to the top and the page is visible. previousColor
     * wraps the page position into the current palette, and newPosition is the next entry,
     * wrapping to 0. For example, with 4 colors, position 6 gives 2 and 3, and position 7 gives 3
     * and 0. positionOffset blends between the two colors. The result is stored as seletedcolor,
     * the offset is sent to "COLOR", and both bars are painted.
     */
    @Override
    public void onPageScrolled(final int position, float positionOffset, int positionOffsetPixels){

              if (PageRecommentDelegate.isTop && isHide) {
                  IndexDelegate.previousColor = position % LauncherDelegate.Colors.get(IndexDelegate.indexPosition).size();
                  IndexDelegate.newPosition = IndexDelegate.previousColor == LauncherDelegate.Colors.get(IndexDelegate.indexPosition).size() - 1 ? 0 : IndexDelegate.previousColor + 1;
                  int color = IndexDelegate.eval(positionOffset, Color.parseColor(LauncherDelegate.Colors.get(IndexDelegate.indexPosition).get(IndexDelegate.previousColor)), Color.parseColor(LauncherDelegate.Colors.get(IndexDelegate.indexPosition).get(IndexDelegate.newPosition)));
                  PageRecommentDelegate.seletedcolor = color;
                  CallbackManager.getInstance().getCallback("COLOR").executeCallback(positionOffset);
                  action_title_root.setBackgroundColor(PageRecommentDelegate.seletedcolor);
                  toolbar_research_1.setBackgroundColor(PageRecommentDelegate.seletedcolor);
              }
    }

    @Override
    public void onPageSelected(int position){
    }

    @Override
    public void onPageScrollStateChanged(int state){
    }

    /**
     * scrollY 0 marks the page as top and fires "TABLE". From 1 to 99, the bars fade from
     * seletedcolor toward white by scrollY/100, so 40 gives a 0.4 blend. Anything else, including
     * negative values, uses a full 1.0 blend and also fires "TABLE". seletedcolor itself is never
     * changed here.
     */
    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

        if (scrollY == 0)
        {
            PageRecommentDelegate.isTop = true;
            CallbackManager.getInstance().getCallback("TABLE").executeCallback("");
        }
        else if (scrollY > 0  && scrollY  < 100)
        {
             PageRecommentDelegate.isTop = false;
            int color = IndexDelegate.eval(scrollY / 100.0f,PageRecommentDelegate.seletedcolor ,Color.WHITE);
            CallbackManager.getInstance().getCallback("COLOR").executeCallback(scrollY / 100.0f);
            action_title_root.setBackgroundColor(color);
            toolbar_research_1.setBackgroundColor(color);
        }
        else {

             PageRecommentDelegate.isTop = false;
            int color = IndexDelegate.eval(1.0f,PageRecommentDelegate.seletedcolor ,Color.WHITE);
            CallbackManager.getInstance().getCallback("COLOR").executeCallback(1.0f);
            action_title_root.setBackgroundColor(color);
            toolbar_research_1.setBackgroundColor(color);
            CallbackManager.getInstance().getCallback("TABLE").executeCallback("");
        }
    }

    /**
     * Routes pager visibility changes into onResume and onPause, so banner autoplay follows tab
     * switches. It resumes only if the fragment is already resumed, to avoid resuming before the
     * lifecycle has.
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
        // Without this check, a page that is resumed but off-screen in the pager would start
        // autoplay and enable recoloring.
        if (getUserVisibleHint())
        {
            isHide = true;
            if (pageActionBannerDelegate != null )
                pageActionBannerDelegate.setStart(3000);
        }
    }

    @Override
    public void onPause() {
        // Stops autoplay, resets the banner to item 0 and scrolls back to the top. The scroll
        // reset happens only once the banner fragment exists.
        isHide = false;
        if (pageActionBannerDelegate != null ) {
            pageActionBannerDelegate.setStop();
            pageActionBannerDelegate.setcurrentitem(0);
            action_scrollview.scrollTo(0,0);
        }
        super.onPause();
    }

}
