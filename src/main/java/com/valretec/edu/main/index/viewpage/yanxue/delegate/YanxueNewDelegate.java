/*
 * Hosts the yanxue tab page: a banner, an entry list and a rotating search hint under a title bar
 * whose color follows the pager offset and the scroll depth. instance stores the IndexDelegate in
 * the static DELEGATE, which the color callbacks, the search tap and YanxueListDelegate read, so
 * it has to run before these are used. onBindView registers the BANNER6 and COLOR6 callbacks.
 * onLazyInitView loads the banner and list fragments and fetches the search titles. Visibility
 * changes go through setUserVisibleHint to onResume and onPause, which start or stop the banner
 * and set isHide. PageRecommentDelegate.seletedcolor and isTop are shared state that this class
 * reads and writes.
 */
package com.valretec.edu.main.index.viewpage.yanxue.delegate;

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
import com.valretec.edu.item.search.study.delegate.StudySearchDelegate;
import com.valretec.edu.launcher.LauncherDelegate;
import com.valretec.edu.main.index.IndexDelegate;
import com.valretec.edu.main.index.viewpage.recomment.PageRecommentDelegate;

import java.io.IOException;
import java.util.ArrayList;

public class YanxueNewDelegate extends DogerDelegate implements ViewPager.OnPageChangeListener, View.OnScrollChangeListener {

    @BindView(R.id.tool_search)
    VerticalTextview mSearch;

    @BindView(R.id.toolbar_research_1)
    LinearLayout mToolbarResearch;

    @BindView(R.id.yanxue_title_root)
    LinearLayout yanxue_title_root;

    private NestedScrollView yanxue_scrollview;
    /**
     * Set true in onResume only while the page is visible, and false in onPause. onPageScrolled
     * repaints only while it is true.
     */
    private boolean isHide = false;
    private YanxueBannerDelegate mBannerDelegate;
    private ArrayList searchlist = new ArrayList();
    /**
     * Static, so the last instance() call sets it for every YanxueNewDelegate and for
     * YanxueListDelegate.
     */
    static IndexDelegate DELEGATE;

    /**
     * oneId is the id of the first search entry and secondId the id of the last later one. The
     * item tap chooses between them by position.
     */
    private int oneId,secondId;

    public static YanxueNewDelegate instance(IndexDelegate delegate){
        DELEGATE = delegate;
        return new YanxueNewDelegate();
    }

    @Override
    public Object setLayout() {
        return R.layout.yanxue_delegate_new_version;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {

        yanxue_scrollview = rootView.findViewById(R.id.yanxue_scrollview);
        yanxue_scrollview.setOnScrollChangeListener(this);

        // The string "0" restarts the banner with 3000L, and any other value stops it. Both do
        // nothing until onLazyInitView has created mBannerDelegate.
        CallbackManager.getInstance().addCallback("BANNER6", new IGlobalCallback() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void executeCallback(@Nullable Object args) {
                if ("0".equals((String)args)) {
                    if (mBannerDelegate != null)
                        mBannerDelegate.setStart(3000L);
                }
                else{
                    if (mBannerDelegate != null)
                        mBannerDelegate.setStop();
                }
            }
        });

        // Blends between two palette entries by the float in args. If indexPosition3 is before
        // indexPosition, it goes from entry 0 of row indexPosition3 to entry previousColor of row
        // indexPosition2; otherwise from entry previousColor of row indexPosition3 to entry 0 of
        // row indexPosition2. The result is stored in seletedcolor, so later scroll tints start
        // from it.
        CallbackManager.getInstance().addCallback("COLOR6", new IGlobalCallback() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void executeCallback(@Nullable Object args) {
                if (DELEGATE.indexPosition3 < DELEGATE.indexPosition)
                    PageRecommentDelegate.seletedcolor = IndexDelegate.eval(((float) args), Color.parseColor(LauncherDelegate.Colors.get(DELEGATE.indexPosition3).get(0)), Color.parseColor(LauncherDelegate.Colors.get(DELEGATE.indexPosition2).get(DELEGATE.previousColor)));
                else
                    PageRecommentDelegate.seletedcolor = IndexDelegate.eval(((float) args), Color.parseColor(LauncherDelegate.Colors.get(DELEGATE.indexPosition3).get(DELEGATE.previousColor)), Color.parseColor(LauncherDelegate.Colors.get(DELEGATE.indexPosition2).get(0)));
                yanxue_title_root.setBackgroundColor(PageRecommentDelegate.seletedcolor);
                mToolbarResearch.setBackgroundColor(PageRecommentDelegate.seletedcolor);
            }
        });
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The banner is created here rather than in onBindView, so the callbacks and
        // onResume/onPause treat a null mBannerDelegate as not yet loaded.
        mBannerDelegate = new YanxueBannerDelegate(this);
        loadRootFragment(R.id.yanxue_banners, mBannerDelegate);
        loadRootFragment(R.id.yanxue_list, new YanxueListDelegate());
        initSearchTitle();
    }

    private void initSearchTitle(){
        // Requests search titles with item 6 and offSet 2. The data array then supplies both the
        // ids and the titles.
        RestClient.builder()
                .url("search/display/list.shtml")
                .params("item",6)
                .params("offSet",2)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONArray mData = JSON.parseObject(response).getJSONArray("data");
                        // Cleared first so that a repeat reply replaces the titles instead of
                        // adding to them.
                        searchlist.clear();
                        for(int i=0,length=mData.size();i<length;i++){
                            JSONObject data_text = mData.getJSONObject(i);
                            int id = data_text.getInteger("id");
                            if (i == 0)
                                oneId = id;
                            else
                                secondId = id;
                            String title = data_text.getString("title");
                            if (null != title && 0 != title.length())
                                searchlist.add(title);
                        }
                        mSearch.setTextList(searchlist);
                        mSearch.setText(11, 5, R.color.we_chat_black);
                        mSearch.setTextStillTime(6000);
                        mSearch.setAnimTime(600);
                        mSearch.setOnItemClickListener(new VerticalTextview.OnItemClickListener() {
                            @Override
                            public void onItemClick(int position) {
                                // Starts StudySearchDelegate from DELEGATE's parent delegate:
                                // position 0 opens oneId, any other position opens secondId.
                                DELEGATE.getParentDelegate()
                                        .getSupportDelegate()
                                        .start(StudySearchDelegate.instance((position == 0 ? oneId : secondId)));
                            }
                        });
                        mSearch.startAutoScroll();
                    }
                })
                .build()
                .get();

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Repaints only while the page is at the top and shown. Example: with a palette row of 4
        // colors and position 5, previousColor is 1 and newPosition is 2. At position 7,
        // previousColor is 3, the last entry, so newPosition wraps to 0. positionOffset blends the
        // two, and the same fraction is passed to the COLOR callback.
        if (PageRecommentDelegate.isTop && isHide) {
            DELEGATE.previousColor = position % LauncherDelegate.Colors.get(DELEGATE.indexPosition).size();
            DELEGATE.newPosition = (DELEGATE.previousColor == LauncherDelegate.Colors.get(DELEGATE.indexPosition).size() - 1 ? 0 : (DELEGATE.previousColor + 1));
            PageRecommentDelegate.seletedcolor = IndexDelegate.eval(positionOffset, Color.parseColor(LauncherDelegate.Colors.get(DELEGATE.indexPosition).get(DELEGATE.previousColor)), Color.parseColor(LauncherDelegate.Colors.get(DELEGATE.indexPosition).get(DELEGATE.newPosition)));
            CallbackManager.getInstance().getCallback("COLOR").executeCallback(positionOffset);
            yanxue_title_root.setBackgroundColor(PageRecommentDelegate.seletedcolor);
            mToolbarResearch.setBackgroundColor(PageRecommentDelegate.seletedcolor);
        }
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Tints by scroll depth. At 0 it marks the page as top. For 1 to 99 it passes scrollY/100
        // to eval (40 gives 0.4) toward opaque white. At 100 or more the fraction stays at 1.
        if(scrollY == 0) {
            PageRecommentDelegate.isTop = true;
            // TABLE runs with an empty string here and in the 100-or-more branch, but not for 1 to
            // 99.
            CallbackManager.getInstance().getCallback("TABLE").executeCallback("");
        }else if(scrollY>0&&scrollY<100){
            PageRecommentDelegate.isTop = false;
            // Starts from the shared seletedcolor, so the tint begins at whatever color the pager
            // or COLOR6 last set.
            int mEvaluate = IndexDelegate.eval((float)scrollY/(float)100,PageRecommentDelegate.seletedcolor,Color.WHITE);
            // The COLOR callback gets the same fraction that is used for the tint here.
            CallbackManager.getInstance().getCallback("COLOR").executeCallback(scrollY/(float)100);
            yanxue_title_root.setBackgroundColor(mEvaluate);
            mToolbarResearch.setBackgroundColor(mEvaluate);
        }else{
            PageRecommentDelegate.isTop = false;
            int mEvaluate = IndexDelegate.eval((float)1,PageRecommentDelegate.seletedcolor,Color.WHITE);
            CallbackManager.getInstance().getCallback("COLOR").executeCallback((float)1);
            yanxue_title_root.setBackgroundColor(mEvaluate);
            mToolbarResearch.setBackgroundColor(mEvaluate);
            CallbackManager.getInstance().getCallback("TABLE").executeCallback("");
        }
    }

    //相当于Fragment的onResume
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming visible calls onResume only once the fragment is resumed. Becoming hidden
        // always calls onPause, even if it never resumed.
        if (isVisibleToUser && isResumed()) {
            onResume();
        } else if (!isVisibleToUser) {
            onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //用于判断该fragment是否显示
        if (getUserVisibleHint()) {
            // When the page is not the visible one, onResume changes nothing here, so isHide stays
            // false and the banner stays stopped.
            isHide = true;
            if (mBannerDelegate != null) {
                mBannerDelegate.setStart(3000L);
            }
        }
    }

    //相当于Fragment的onPause
    @Override
    public void onPause() {
        // Cleared first so onPageScrolled stops painting. The banner reset and the scroll back to
        // the top run only once the banner exists, so the page reopens at its start.
        isHide = false;
        if (mBannerDelegate != null) {
            mBannerDelegate.setStop();
            mBannerDelegate.setcurrentitem(0);
            yanxue_scrollview.scrollTo(0,0);
        }
        super.onPause();
    }
}
