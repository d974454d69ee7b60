/*
 * One grade's student works page. It embeds the banner fragment and the composition list for grade
 * 10, loads the search hint, and colours the title and search bars as the banner turns or the page
 * scrolls. Colour state lives in static fields of StudentAndWorksDelegate, which other pages
 * share. It registers "STUDENTBANNER9" and "STUDENTCOLOR9", through which others start or stop the
 * banner and repaint the bars. It also calls "STUDENTCOLOR" and "STUDENTTABLE" to notify others.
 * Visibility changes drive onResume and onPause, which start or stop the banner.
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

public class HighOneDelegate extends DogerDelegate implements ViewPager.OnPageChangeListener, View.OnScrollChangeListener {
    @BindView(R.id.chu1_scrollview)
    NestedScrollView pro_scrollview;
    @BindView(R.id.tool_search)
    TextView mSearch;
    @BindView(R.id.back)
    ImageView mBack;

    /**
     * Found by hand in onBindView; every recolouring paints both with the same colour.
     */
    private LinearLayout toolbar_search,pro_title_root;
    private BannerDelegate bannerDelegate;
    /**
     * True only while this page is resumed and visible to the user; banner scrolling recolours the
     * bars only when it is true.
     */
    private boolean isHide = false;
    /**
     * Stands in for this page's callbacks while its view is gone.
     */
    private static final IGlobalCallback EMPTY_CALLBACK = new IGlobalCallback() {
        @Override
        public void executeCallback(@Nullable Object args) {
        }
    };

    @OnClick(R.id.tool_search)
    void onSearch(){

    }

    @OnClick(R.id.back)
    void onBack(){
        getParentDelegate().pop();
    }

    @Override
    public Object setLayout() {
        return R.layout.item_w_high1;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        toolbar_search = rootView.findViewById(R.id.toolbar_search);
        pro_scrollview.setOnScrollChangeListener(this);
        pro_title_root = rootView.findViewById(R.id.chu1_title_root);

        // 10 is the grade ID used for the banner request; passing this page as the listener routes
        // banner scrolling to onPageScrolled.
        bannerDelegate = new BannerDelegate(10,this);
        loadRootFragment(R.id.chu1_banners,bannerDelegate);
        loadRootFragment(R.id.high_1_teacher, new StudentCompositionDelegate(10));

        // A "0" argument starts turning every 3000 ms; any other value, null included, stops the
        // banner.
        CallbackManager
                .getInstance()
                .addCallback("STUDENTBANNER9", new IGlobalCallback() {
                    @Override
                    public void executeCallback(@Nullable Object args) {
                        if("0".equals((String)args)){
                            if(bannerDelegate != null){
                                bannerDelegate.setStart(3000);
                            }
                        }else {
                            if(bannerDelegate != null){
                                bannerDelegate.setStop();
                            }
                        }
                    }
                });

        // args is cast to float and used as the blend fraction between two grade colours.
        CallbackManager
                .getInstance()
                .addCallback("STUDENTCOLOR9", new IGlobalCallback() {
                    @Override
                    @RequiresApi(api = Build.VERSION_CODES.M)
                    public void executeCallback(@Nullable Object args) {
                        //设置滑动事件
                        if(StudentAndWorksDelegate.indexPosition3 < StudentAndWorksDelegate.indexPosition){
                            StudentAndWorksDelegate.seletedcolor = StudentAndWorksDelegate.eval((float)args,
                                    Color.parseColor(LauncherDelegate.GrandColors.get(StudentAndWorksDelegate.indexPosition3).get(0)),
                                    Color.parseColor(LauncherDelegate.GrandColors.get(StudentAndWorksDelegate.indexPosition2).get(StudentAndWorksDelegate.previousColor)));
                        }else {
                            StudentAndWorksDelegate.seletedcolor = StudentAndWorksDelegate.eval((float)args,
                                    Color.parseColor(LauncherDelegate.GrandColors.get(StudentAndWorksDelegate.indexPosition3).get(StudentAndWorksDelegate.previousColor)),
                                    Color.parseColor(LauncherDelegate.GrandColors.get(StudentAndWorksDelegate.indexPosition2).get(0)));
                        }
                        // The result is also left in seletedcolor, which the scroll handler later
                        // blends toward white.
                        pro_title_root.setBackgroundColor(StudentAndWorksDelegate.seletedcolor);
                        toolbar_search.setBackgroundColor(StudentAndWorksDelegate.seletedcolor);
                    }
                });
        initData();
    }

    /**
     * Grade 10 is fixed in the URL.
     */
    private void initData(){
        RestClient.builder()
                .url("search/display/student/list.shtml?grand="+10)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final String title = JSON.parseObject(response).getJSONObject("data").getString("title");
                        // The hint replaces the search label only when the response title is
                        // non-empty; otherwise the label keeps its layout text.
                        if(title != null && title.length() != 0){
                            mSearch.setText(title);
                        }
                    }
                })
                .build()
                .get();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Recolours only when the page is scrolled to the top and this page is visible, so
        // scroll-driven colours are not overwritten by banner motion.
        if(StudentAndWorksDelegate.isTop && isHide){
            // Example: with 3 colours for the grade, page 4 gives previousColor 1 and newPosition
            // 2, while page 2 gives previousColor 2 and newPosition wraps to 0. positionOffset
            // then blends between those two colours.
            StudentAndWorksDelegate.previousColor =  position % LauncherDelegate.GrandColors.get(StudentAndWorksDelegate.indexPosition).size();
            StudentAndWorksDelegate.newPosition = StudentAndWorksDelegate.previousColor == LauncherDelegate.GrandColors.get(StudentAndWorksDelegate.indexPosition).size() -1 ? 0 : StudentAndWorksDelegate.previousColor + 1;
            StudentAndWorksDelegate.seletedcolor = StudentAndWorksDelegate.eval(positionOffset, Color.parseColor(LauncherDelegate.GrandColors.get(StudentAndWorksDelegate.indexPosition).get(StudentAndWorksDelegate.previousColor)),
                    Color.parseColor(LauncherDelegate.GrandColors.get(StudentAndWorksDelegate.indexPosition).get(StudentAndWorksDelegate.newPosition)));
            // The same offset is passed on, so whoever is registered under "STUDENTCOLOR" can
            // follow the blend.
            CallbackManager
                    .getInstance()
                    .getCallback("STUDENTCOLOR")
                    .executeCallback(positionOffset);
            pro_title_root.setBackgroundColor(StudentAndWorksDelegate.seletedcolor);
            toolbar_search.setBackgroundColor(StudentAndWorksDelegate.seletedcolor);
        }
    }


    @Override
    public void onPageSelected(int position) {
        return;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // At the top, the bars keep the banner colour, the back icon turns white, and
        // "STUDENTTABLE" is called with an empty argument.
        if (scrollY == 0){
            StudentAndWorksDelegate.isTop = true;
            mBack.setImageResource(R.mipmap.back_circle_white);
            CallbackManager
                    .getInstance()
                    .getCallback("STUDENTTABLE")
                    .executeCallback("");
        } else if (scrollY > 0 && scrollY < 100){
            StudentAndWorksDelegate.isTop = false;
            mBack.setImageResource(R.mipmap.back_circle_black_2);
            int color = StudentAndWorksDelegate.eval(scrollY / 100.0F,StudentAndWorksDelegate.seletedcolor, Color.WHITE);
            CallbackManager
                    .getInstance()
                    .getCallback("STUDENTCOLOR")
                    .executeCallback(scrollY / 100.0F);
            pro_title_root.setBackgroundColor(color);
            toolbar_search.setBackgroundColor(color);
        } else {
            StudentAndWorksDelegate.isTop = false;
            mBack.setImageResource(R.mipmap.back_circle_black_2);
            int color = StudentAndWorksDelegate.eval((float)1,StudentAndWorksDelegate.seletedcolor, Color.WHITE);
            CallbackManager
                    .getInstance()
                    .getCallback("STUDENTCOLOR")
                    .executeCallback((float)1);
            pro_title_root.setBackgroundColor(color);
            toolbar_search.setBackgroundColor(color);
            CallbackManager
                    .getInstance()
                    .getCallback("STUDENTTABLE")
                    .executeCallback("");

        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Showing or hiding this page in a pager calls onResume and onPause by hand; onResume is
        // forced only when the fragment is already resumed.
        if (isVisibleToUser && isResumed()) {
            onResume();
        } else if (!isVisibleToUser) {
            onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a visible page sets isHide and turns its banner.
        if (getUserVisibleHint()) {
            isHide = true;
            if(bannerDelegate != null){
                //开启banner滚动
                bannerDelegate.setStart(3000);
            }

        }
    }

    @Override
    public void onPause() {
        // Besides stopping the banner, this resets it to the first item and scrolls to the top, so
        // the page returns in its starting state. These resets happen only once the banner
        // fragment exists.
        isHide = false;
        if(bannerDelegate != null){
            //停止banner滚动
            bannerDelegate.setStop();
            bannerDelegate.setcurrentitem(0);
            pro_scrollview.scrollTo(0,0);
        }
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Overwriting both keys means later calls under them no longer reach this page's released
        // views.
        CallbackManager.getInstance().addCallback("STUDENTBANNER9", EMPTY_CALLBACK);
        CallbackManager.getInstance().addCallback("STUDENTCOLOR9", EMPTY_CALLBACK);
        super.onDestroyView();
    }
}
