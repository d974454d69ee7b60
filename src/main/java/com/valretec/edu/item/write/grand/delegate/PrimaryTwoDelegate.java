/*
 * Shows the grade-2 student works page: a banner fragment on top, a composition list below, and a
 * title bar and search bar whose background colour follows both the banner pages and the scroll
 * position. Banner paging in onPageScrolled derives the shared
 * StudentAndWorksDelegate.seletedcolor from two colours of LauncherDelegate.GrandColors, and
 * scrolling moves the bars from that colour toward white over the first 100 pixels. Global
 * callbacks link it to other screens: it registers "STUDENTBANNER1" and "STUDENTCOLOR1" and calls
 * "STUDENTCOLOR" and "STUDENTTABLE". Visibility changes drive isHide and start or reset the
 * banner, and onDestroyView replaces its own registrations with a no-op.
 */
package com.valretec.edu.item.write.grand.delegate;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.util.callback.CallbackManager;
import com.valretec.doger.util.callback.IGlobalCallback;
import com.valretec.edu.R;
import com.valretec.edu.item.write.StudentAndWorksDelegate;
import com.valretec.edu.launcher.LauncherDelegate;

import java.io.IOException;

public class PrimaryTwoDelegate extends DogerDelegate implements ViewPager.OnPageChangeListener,View.OnScrollChangeListener {
    @BindView(R.id.pro1_scrollview)
    NestedScrollView pro_scrollview;
    @BindView(R.id.tool_search)
    TextView mSearch;
    @BindView(R.id.back)
    ImageView mBack;
    /**
     * Null until onBindView creates it, which is why every callback and lifecycle method checks it
     * before use.
     */
    private BannerDelegate bannerDelegate;
    /**
     * Looked up by id in onBindView rather than bound; every colour change sets the same value on
     * both.
     */
    private LinearLayout pro_title_root,toolbar_search;
    /**
     * Set true in onResume only when the page is visible and false in onPause; onPageScrolled
     * changes colours only while this and StudentAndWorksDelegate.isTop are both true.
     */
    private boolean isHide = false;
    /**
     * Registered under the shared keys in onDestroyView so later calls through them do nothing
     * instead of reaching this instance's views.
     */
    private static final IGlobalCallback NO_OP_CALLBACK = new IGlobalCallback() {
        @Override
        public void executeCallback(@Nullable Object args) {
        }
    };
    /**
     * The exact instances this page registered, kept so onDestroyView replaces a key only if it
     * still holds this page's callback and not one registered later by another instance.
     */
    private IGlobalCallback mBannerCallback, mColorCallback;
    @OnClick(R.id.tool_search)
    void onSearch(){
    }
    @OnClick(R.id.back)
    void onBack(){
        getParentDelegate().pop();
    }
    @Override
    public Object setLayout() {
        return R.layout.item_w_pro_2;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        toolbar_search=rootView.findViewById(R.id.toolbar_search);
        pro_scrollview.setOnScrollChangeListener(this);
        pro_title_root=rootView.findViewById(R.id.pro1_title_root);
        // Grade 2 goes to both child fragments and matches the grand=2 query in initData.
        bannerDelegate = new BannerDelegate(2,this);
        loadRootFragment(R.id.chu1_banners,bannerDelegate);
        loadRootFragment(R.id.pro_1_list,new StudentCompositionDelegate(2));
        //自动轮播控制器
        CallbackManager.getInstance().addCallback("STUDENTBANNER1", new IGlobalCallback() {
            @Override
            public void executeCallback(@Nullable Object args) {
                // "0" starts auto-play with 3000; any other string, or null, stops it. A
                // non-String argument fails the cast.
                if ("0".equals((String) args)){
                    if (bannerDelegate!=null){
                        bannerDelegate.setStart(3000);}
                        }else {
                    if (bannerDelegate!=null){
                        bannerDelegate.setStop();}
                        }
            }
        });
        CallbackManager.getInstance().addCallback("STUDENTCOLOR1", new IGlobalCallback() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void executeCallback(@Nullable Object args) {
                // Chooses which end uses palette entry 0: when indexPosition3 is below
                // indexPosition it runs from entry 0 of list indexPosition3 to entry previousColor
                // of list indexPosition2, otherwise from previousColor of indexPosition3 to entry
                // 0 of indexPosition2. args must be a Float fraction.
                if (StudentAndWorksDelegate.indexPosition3 < StudentAndWorksDelegate.indexPosition){
                    StudentAndWorksDelegate.seletedcolor = StudentAndWorksDelegate.eval((float) args, Color.parseColor(LauncherDelegate.GrandColors.get(StudentAndWorksDelegate.indexPosition3).get(0)), Color.parseColor(LauncherDelegate.GrandColors.get(StudentAndWorksDelegate.indexPosition2).get(StudentAndWorksDelegate.previousColor)));
                }else {
                    StudentAndWorksDelegate.seletedcolor = StudentAndWorksDelegate.eval((float) args, Color.parseColor(LauncherDelegate.GrandColors.get(StudentAndWorksDelegate.indexPosition3).get(StudentAndWorksDelegate.previousColor)), Color.parseColor(LauncherDelegate.GrandColors.get(StudentAndWorksDelegate.indexPosition2).get(0)));
                }
                pro_title_root.setBackgroundColor(StudentAndWorksDelegate.seletedcolor);
                toolbar_search.setBackgroundColor(StudentAndWorksDelegate.seletedcolor);
            }
        });
        // Read back right after registering so these are the same objects onDestroyView compares
        // against.
        mBannerCallback = CallbackManager.getInstance().getCallback("STUDENTBANNER1");
        mColorCallback = CallbackManager.getInstance().getCallback("STUDENTCOLOR1");
        initData();
    }

    private void initData() {
        // Only a non-empty data.title replaces the search text; a null or empty title leaves what
        // the layout shows.
        RestClient.builder().url("search/display/student/list.shtml?grand=2")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        String title=JSON.parseObject(response).getJSONObject("data").getString("title");
                        if (title!=null&&title.length()!=0){
                            mSearch.setText(title);
                        }

                    }
                })
                .build()
                .get();
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // previousColor is the page position modulo the palette size and newPosition the next
        // entry, wrapping to 0. With 3 colours and position 5, previousColor is 2 and newPosition
        // 0, and positionOffset 0.4 is passed to eval with those two colours.
        if (StudentAndWorksDelegate.isTop&&isHide){
            StudentAndWorksDelegate.previousColor = position % LauncherDelegate.GrandColors.get(StudentAndWorksDelegate.indexPosition).size();
            StudentAndWorksDelegate.newPosition = (StudentAndWorksDelegate.previousColor == LauncherDelegate.GrandColors.get(StudentAndWorksDelegate.indexPosition).size() - 1)
                    ? 0 : StudentAndWorksDelegate.previousColor + 1;
            StudentAndWorksDelegate.seletedcolor = StudentAndWorksDelegate.eval(positionOffset, Color.parseColor(LauncherDelegate.GrandColors.get(StudentAndWorksDelegate.indexPosition).get(StudentAndWorksDelegate.previousColor)),
                    Color.parseColor(LauncherDelegate.GrandColors.get(StudentAndWorksDelegate.indexPosition).get(StudentAndWorksDelegate.newPosition)));
            // Passes the same offset on so the screen registered as "STUDENTCOLOR" can follow the
            // swipe.
            CallbackManager.getInstance().getCallback("STUDENTCOLOR").executeCallback(positionOffset);
            pro_title_root.setBackgroundColor(StudentAndWorksDelegate.seletedcolor);
            toolbar_search.setBackgroundColor(StudentAndWorksDelegate.seletedcolor);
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
        // Three bands: at 0 the page counts as at the top and restores the white back icon; from 1
        // to 99 the fraction is scrollY/100, so 40 gives 0.4 for eval and for "STUDENTCOLOR"; 100
        // or more, or a negative value, uses 1.0 and clears isTop. The middle band leaves isTop
        // unchanged.
        if (scrollY == 0){
            StudentAndWorksDelegate.isTop = true;
            mBack.setImageResource(R.mipmap.back_circle_white);
            CallbackManager.getInstance().getCallback("STUDENTTABLE").executeCallback("");
        }else if (scrollY > 0 && scrollY < 100){
            int color = StudentAndWorksDelegate.eval((float) scrollY / (float) 100, StudentAndWorksDelegate.seletedcolor, Color.WHITE);
            CallbackManager.getInstance().getCallback("STUDENTCOLOR").executeCallback((float) scrollY / (float) 100);
            mBack.setImageResource(R.mipmap.back_circle_black_2);
            pro_title_root.setBackgroundColor(color);
            toolbar_search.setBackgroundColor(color);
        }else {
            StudentAndWorksDelegate.isTop = false;
            mBack.setImageResource(R.mipmap.back_circle_black_2);
            int color = StudentAndWorksDelegate.eval(1.0F, StudentAndWorksDelegate.seletedcolor, Color.WHITE);
            CallbackManager.getInstance().getCallback("STUDENTCOLOR").executeCallback(1.0F);
            pro_title_root.setBackgroundColor(color);
            toolbar_search.setBackgroundColor(color);
            CallbackManager.getInstance().getCallback("STUDENTTABLE").executeCallback("");
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Turns pager visibility changes into onResume and onPause so the banner and isHide follow
        // which page is shown; onResume is forwarded only when the fragment is already resumed.
        if (isVisibleToUser && isResumed()) {
            onResume();
        } else if (!isVisibleToUser) {
            onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A resumed but hidden page keeps isHide false and its banner stopped.
        if (getUserVisibleHint()){
            isHide = true;
            if (bannerDelegate!=null){
                bannerDelegate.setStart(3000);
            }
        }
    }

    @Override
    public void onPause() {
        // Also returns the banner to its first item and scrolls back to the top, but only once the
        // banner exists, so the page reopens in its top state.
        isHide = false;
        if (bannerDelegate!=null){
            bannerDelegate.setStop();
            bannerDelegate.setcurrentitem(0);
            pro_scrollview.scrollTo(0,0);
        }
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        if (CallbackManager.getInstance().getCallback("STUDENTBANNER1") == mBannerCallback) {
            CallbackManager.getInstance().addCallback("STUDENTBANNER1", NO_OP_CALLBACK);
        }
        if (CallbackManager.getInstance().getCallback("STUDENTCOLOR1") == mColorCallback) {
            CallbackManager.getInstance().addCallback("STUDENTCOLOR1", NO_OP_CALLBACK);
        }
        // Dropped so this page keeps no reference to the callbacks after its view is gone.
        mBannerCallback = null;
        mColorCallback = null;
        super.onDestroyView();
    }
}
