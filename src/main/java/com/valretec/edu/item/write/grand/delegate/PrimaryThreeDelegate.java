/*
 * Runs the page for grand value 3 and repeats the grand-6 page's design. A banner and a
 * composition list load as child fragments, and a title bar follows banner paging and vertical
 * scroll. It shares color state through static fields of StudentAndWorksDelegate and
 * LauncherDelegate.GrandColors. Its own CallbackManager keys are STUDENTBANNER2 and STUDENTCOLOR2,
 * and it fires STUDENTCOLOR and STUDENTTABLE. Unlike the grand-6 page, its visibility handler only
 * starts the banner and never pauses it.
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
import android.util.Log;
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

public class PrimaryThreeDelegate extends DogerDelegate implements ViewPager.OnPageChangeListener,View.OnScrollChangeListener {
    private BannerDelegate bannerDelegate;
    /**
     * Takes the place of this page's callbacks once its view is destroyed, so later calls under
     * those keys have no effect.
     */
    private static final IGlobalCallback NO_CALLBACK = new IGlobalCallback() {
        @Override
        public void executeCallback(@Nullable Object args) {
        }
    };
    /**
     * Compared in onDestroyView against what the manager holds, so only this instance's own
     * registrations are replaced.
     */
    private IGlobalCallback mBannerCallback, mColorCallback;
    @BindView(R.id.tool_search)
    TextView mSearch;
    @BindView(R.id.back)
    ImageView mBack;



    @OnClick(R.id.tool_search)
    void onSearch(){}

    /**
     * Casts the parent to StudentAndWorksDelegate, so this page must be hosted by one or the cast
     * throws.
     */
    @OnClick(R.id.back)
    void onBack(){
        ((StudentAndWorksDelegate)getParentDelegate()).pop();
    }
    /**
     * Set by a visible onResume or setUserVisibleHint and cleared in onPause. It gates the
     * banner-driven recoloring.
     */
    private boolean isHide = false;
    @BindView(R.id.pro1_scrollview)
    NestedScrollView pro_scrollview;
    /**
     * Looked up by id in onBindView, so they stay null until the view is bound.
     */
    private LinearLayout pro_title_root,toolbar_search;
    @Override
    public Object setLayout() {
        return R.layout.item_w_pro_3;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        toolbar_search = rootView.findViewById(R.id.toolbar_search);
        // Relies on View.setOnScrollChangeListener, which exists only from API 23.
        pro_scrollview.setOnScrollChangeListener(this);
        pro_title_root = rootView.findViewById(R.id.pro1_title_root);
        bannerDelegate = new BannerDelegate(3,this);
        loadRootFragment(R.id.chu1_banners, bannerDelegate);
        loadRootFragment(R.id.pro_1_list,new StudentCompositionDelegate(3));
        CallbackManager.getInstance()
                .addCallback("STUDENTBANNER2", mBannerCallback = new IGlobalCallback() {
                    @Override
                    public void executeCallback(@Nullable Object args) {
                        if("0".equals(((String) args))) {
                            if (bannerDelegate != null)
                                bannerDelegate.setStart(3000);
                        }else {
                            if (bannerDelegate != null)
                                bannerDelegate.setStop();
                        }
                    }
                });
        //监听滑动的值切换颜色
        CallbackManager.getInstance()
                .addCallback("STUDENTCOLOR2", mColorCallback = new IGlobalCallback() {
                    // Expects a boxed Float. The order of the two lists decides which ends use
                    // entry 0 and which use previousColor. When indexPosition3 is below
                    // indexPosition, entry 0 of list indexPosition3 pairs with entry previousColor
                    // of list indexPosition2. The result replaces the shared seletedcolor, and
                    // both bars take it.
                    @RequiresApi(api = Build.VERSION_CODES.M)
                    @Override
                    public void executeCallback(@Nullable Object args) {
                        if(StudentAndWorksDelegate.indexPosition3 < StudentAndWorksDelegate.indexPosition){
                            StudentAndWorksDelegate.seletedcolor = StudentAndWorksDelegate.eval((float) args, Color.parseColor(LauncherDelegate.GrandColors.get(StudentAndWorksDelegate.indexPosition3).get(0)), Color.parseColor(LauncherDelegate.GrandColors.get(StudentAndWorksDelegate.indexPosition2).get(StudentAndWorksDelegate.previousColor)));
                        }else {
                            StudentAndWorksDelegate.seletedcolor = StudentAndWorksDelegate.eval((float) args, Color.parseColor(LauncherDelegate.GrandColors.get(StudentAndWorksDelegate.indexPosition3).get(StudentAndWorksDelegate.previousColor)), Color.parseColor(LauncherDelegate.GrandColors.get(StudentAndWorksDelegate.indexPosition2).get(0)));
                        }
                        pro_title_root.setBackgroundColor(StudentAndWorksDelegate.seletedcolor);
                        toolbar_search.setBackgroundColor(StudentAndWorksDelegate.seletedcolor);
                        Log.e("999999","indexPosition5===="+StudentAndWorksDelegate.indexPosition);
                    }
                });
        // Called last so the callbacks exist before any reply updates the view.
        initData();
    }
    /**
     * Sets the search text from data.title in the reply and keeps the layout's text when the title
     * is absent or empty. A reply without a data object fails.
     */
    private void initData(){
        RestClient.builder()
                .url("search/display/student/list.shtml?grand=3")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        String title = JSON.parseObject(response).getJSONObject("data").getString("title");
                        if(title != null && title.length() != 0)
                            mSearch.setText(title);
                    }
                })
                .build()
                .get();
    }

    /**
     * Recolors only while the parent is at the top and this page is visible. For a 3-color
     * palette, position 4 gives previousColor 1 and newPosition 2, while position 5 gives 2 and
     * wraps to 0. The same positionOffset goes to STUDENTCOLOR.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        //监听ViewPage移动的距离
        if(StudentAndWorksDelegate.isTop && isHide){
            StudentAndWorksDelegate.previousColor = position % LauncherDelegate.GrandColors.get(StudentAndWorksDelegate.indexPosition).size();
            StudentAndWorksDelegate.newPosition = StudentAndWorksDelegate.previousColor == LauncherDelegate.GrandColors.get(StudentAndWorksDelegate.indexPosition).size() - 1 ? 0 : StudentAndWorksDelegate.previousColor + 1;
            StudentAndWorksDelegate.seletedcolor = StudentAndWorksDelegate.eval(positionOffset, Color.parseColor(LauncherDelegate.GrandColors.get(StudentAndWorksDelegate.indexPosition).get(StudentAndWorksDelegate.previousColor)), Color.parseColor(LauncherDelegate.GrandColors.get(StudentAndWorksDelegate.indexPosition).get(StudentAndWorksDelegate.newPosition)));
            CallbackManager.getInstance()
                    .getCallback("STUDENTCOLOR")
                    .executeCallback(positionOffset);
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

    /**
     * Three bands. At exactly 0 the back icon is white and STUDENTTABLE fires without a color
     * change. From 1 to 99 the fraction scrollY/100, for example 25 → 0.25f, goes to eval with
     * seletedcolor and white. At 100 or more, and for negative values, it is pinned at 1.0f and
     * STUDENTTABLE fires.
     */
    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if(scrollY == 0){
            StudentAndWorksDelegate.isTop = true;
            mBack.setImageResource(R.mipmap.back_circle_white);
            CallbackManager.getInstance()
                    .getCallback("STUDENTTABLE")
                    .executeCallback("");
        }else if(scrollY>0 && scrollY<100){
            StudentAndWorksDelegate.isTop = false;
            mBack.setImageResource(R.mipmap.back_circle_black_2);
            // Leaves seletedcolor untouched, so the fade always starts from the banner color.
            int color = StudentAndWorksDelegate.eval(scrollY/100f, StudentAndWorksDelegate.seletedcolor, Color.WHITE);
            CallbackManager.getInstance()
                    .getCallback("STUDENTCOLOR")
                    .executeCallback(scrollY/100f);
            pro_title_root.setBackgroundColor(color);
            toolbar_search.setBackgroundColor(color);
        }else{
            StudentAndWorksDelegate.isTop = false;
            mBack.setImageResource(R.mipmap.back_circle_black_2);
            int color = StudentAndWorksDelegate.eval(1.0f, StudentAndWorksDelegate.seletedcolor, Color.WHITE);
            CallbackManager.getInstance()
                    .getCallback("STUDENTCOLOR")
                    .executeCallback(1.0f);
            pro_title_root.setBackgroundColor(color);
            toolbar_search.setBackgroundColor(color);
            CallbackManager.getInstance()
                    .getCallback("STUDENTTABLE")
                    .executeCallback("");
        }
    }
    /**
     * When the page becomes visible it restarts the banner and enables recoloring even if not
     * resumed. Becoming hidden does nothing here, so stopping is left to onPause.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if(getUserVisibleHint()) {
            isHide = true;
            if(bannerDelegate != null)
                bannerDelegate.setStart(3000);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(getUserVisibleHint()) {
            isHide = true;
            if(bannerDelegate != null)
                bannerDelegate.setStart(3000);
        }
    }

    /**
     * Turns recoloring off, stops the banner, rewinds it to item 0 and scrolls to the top. The
     * scroll reset only happens when a banner exists.
     */
    @Override
    public void onPause() {
        isHide = false;
        if(bannerDelegate != null) {
            bannerDelegate.setStop();
            bannerDelegate.setcurrentitem(0);
            pro_scrollview.scrollTo(0, 0);
        }
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Swaps in the no-op only when the key still holds this instance's callback, which
        // protects a newer page's registration.
        if (CallbackManager.getInstance().getCallback("STUDENTBANNER2") == mBannerCallback)
            CallbackManager.getInstance().addCallback("STUDENTBANNER2", NO_CALLBACK);
        if (CallbackManager.getInstance().getCallback("STUDENTCOLOR2") == mColorCallback)
            CallbackManager.getInstance().addCallback("STUDENTCOLOR2", NO_CALLBACK);
        super.onDestroyView();
    }
}
