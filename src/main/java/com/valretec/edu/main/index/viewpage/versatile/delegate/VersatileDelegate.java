/*
 * Builds the scrolling page of one home tab: it hosts a banner carousel, a category menu, an ad
 * area and four list sections as child delegates, and tints its title bar to follow colour
 * changes. Colour state is shared through static fields on IndexDelegate and PageRecommentDelegate
 * and through named CallbackManager callbacks. Horizontal pager scrolling blends between two
 * entries of a colour list, vertical scrolling blends that colour toward white, and both pass
 * their fraction on through the "COLOR" callback. Visibility changes start or stop the banner's
 * auto-play. The static DELEGATE must be set through instance() before the child lists load,
 * because each of them reads it.
 */
package com.valretec.edu.main.index.viewpage.versatile.delegate;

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
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.util.callback.CallbackManager;
import com.valretec.doger.util.callback.IGlobalCallback;
import com.valretec.edu.R;
import com.valretec.edu.launcher.LauncherDelegate;
import com.valretec.edu.main.index.IndexDelegate;
import com.valretec.edu.main.index.viewpage.recomment.PageRecommentDelegate;

import java.io.IOException;

/**
 * Serves as a ViewPager page listener wherever it is registered, and as the scroll listener of its
 * own NestedScrollView; the view fields below are filled in by VersatileDelegate_ViewBinding
 * before onBindView runs.
 */
public class VersatileDelegate extends DogerDelegate implements ViewPager.OnPageChangeListener, View.OnScrollChangeListener {
    @OnClick(R.id.find)
    void onSearch() {
    }

    @BindView(R.id.search_title)
    TextView mSearchTitle;
    @BindView(R.id.versatile_scrollview)
    NestedScrollView versatile_scrollview;
    @BindView(R.id.reading_title_root)
    LinearLayout versatile_title_root;
    @BindView(R.id.grad_option_layout)
    LinearLayout grad_option_layout;
    @BindView(R.id.gradid_tv)
    TextView mAddress;
    @BindView(R.id.find)
    ImageView mSearch;
    @BindView(R.id.ad_layout_1)
    LinearLayout mAD_layout1;
    @BindView(R.id.img_jiantou)
    ImageView mGrad;

    /**
     * Created in onBindView, so it is null before then; the null checks in the callbacks, onResume
     * and onPause depend on that.
     */
    private VersatileBannerDelegate mBannerDelegate;

    private TextView mHomeTitle1;
    private TextView mHomeTitle2;
    private TextView mHomeTitleVice;
    private TextView mHomeVice2;
    private TextView mCommTitle;
    private TextView mCommTitleVice;

    private LinearLayout mAD1;

    /**
     * Filled from the city id in the ad response; the child lists are given
     * LauncherDelegate.CITYID instead.
     */
    private int cityId;
    // 当前页面是否显示
    private boolean isHide = false;

    /**
     * Static, so every instance shares it and each instance() call overwrites it; the child list
     * delegates reach it by casting their parent to VersatileDelegate.
     */
    static IndexDelegate DELEGATE;


    /**
     * Stores the index delegate in the shared static before building the page, so it is set before
     * any child list loads.
     */
    public static VersatileDelegate instance(IndexDelegate delegate) {
        DELEGATE = delegate;
        return new VersatileDelegate();
    }

    @Override
    public Object setLayout() {
        return R.layout.versatile_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mGrad.setVisibility(View.INVISIBLE);

        mHomeTitle1 = rootView.findViewById(R.id.home_title);
        mHomeTitleVice = rootView.findViewById(R.id.home_vice_title);
        mHomeTitle2 = rootView.findViewById(R.id.home_title_2);
        mHomeTitle2.setText("小荷才露尖尖角");
        mHomeVice2 = rootView.findViewById(R.id.home_title_vice_2);
        mHomeVice2.setText("鼓励、呵护");

        mCommTitle = rootView.findViewById(R.id.comm_title);
        mCommTitle.setText("才艺升华");
        mCommTitleVice = rootView.findViewById(R.id.comm_title_vice);
        mCommTitleVice.setText("关爱、培育");
        mAD1 = rootView.findViewById(R.id.ad_layout_1);

        // This delegate is registered as the scroll listener so that onScrollChange can tint the
        // title bar by vertical offset.
        versatile_scrollview.setOnScrollChangeListener(this);
        mBannerDelegate = new VersatileBannerDelegate(this);

        // The argument must be a String: "0" starts banner auto-play with 3000 passed to setStart,
        // and any other value, including null, stops it.
        CallbackManager.getInstance().addCallback("BANNER5", new IGlobalCallback() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void executeCallback(@Nullable Object args) {
                String isScroll = (String) args;
                if ("0".equals(isScroll)) {
                    if (mBannerDelegate != null)
                        mBannerDelegate.setStart(3000);
                } else {
                    if (mBannerDelegate != null)
                        mBannerDelegate.setStop();
                }
            }
        });

        // The argument is unboxed as a float, so it must be a non-null Float. The branch picks the
        // blend ends: when indexPosition3 is below indexPosition it blends from entry 0 of list
        // indexPosition3 to entry previousColor of list indexPosition2; otherwise from entry
        // previousColor of list indexPosition3 to entry 0 of list indexPosition2.
        CallbackManager.getInstance().addCallback("COLOR5", new IGlobalCallback() {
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

                // Both layouts get the same colour so the title area and the option row read as
                // one bar.
                versatile_title_root.setBackgroundColor(PageRecommentDelegate.seletedcolor);
                grad_option_layout.setBackgroundColor(PageRecommentDelegate.seletedcolor);
            }
        });

        // 广告位
        initAD();

        loadRootFragment(R.id.page_versatile_banners, mBannerDelegate);
        // 分类
        loadRootFragment(R.id.page_versatile_menu, new VersatileMenuDelegate());
        // 列表
        initDelegate();
    }

    /**
     * 初始化各个列表
     */
    private void initDelegate() {
        // 精品文学
        loadRootFragment(R.id.home_list, new VersatileJingpinDelegate(LauncherDelegate.CITYID));
        // 少年儿童
        loadRootFragment(R.id.home_list_2, VersatileChildListFragment.instance(LauncherDelegate.CITYID));
        // 学校社团
        loadRootFragment(R.id.comm_list, new VersatileShetuanListFragment(LauncherDelegate.CITYID));
        // 作品汇总
        loadRootFragment(R.id.comm_list_2, VersatileWorksListDelegate.instance(LauncherDelegate.CITYID));
    }

    /**
     * 滑动时标题栏颜色变化
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Tinting only runs while the scroll view is at the top and this page is showing. The
        // modulo keeps the index inside the colour list: with 4 colours, position 5 gives
        // previousColor 1 and newPosition 2, while position 3 gives previousColor 3, the last
        // index, so newPosition wraps to 0.
        if (PageRecommentDelegate.isTop && isHide) {
            IndexDelegate.previousColor = position % LauncherDelegate.Colors.get(IndexDelegate.indexPosition).size();
            // 颜色列表中排在下一位的颜色值
            IndexDelegate.newPosition = (IndexDelegate.previousColor == LauncherDelegate.Colors.get(IndexDelegate.indexPosition).size() - 1) ? 0 : IndexDelegate.previousColor + 1;
            // 根据偏移量计算两种颜色之间的渐变色
            PageRecommentDelegate.seletedcolor = IndexDelegate.eval(positionOffset, Color.parseColor(LauncherDelegate.Colors.get(IndexDelegate.indexPosition).get(IndexDelegate.previousColor)), Color.parseColor(LauncherDelegate.Colors.get(IndexDelegate.indexPosition).get(IndexDelegate.newPosition)));
            // Passes the same fraction on to whatever is registered as "COLOR"; getCallback's
            // result is used directly, so that callback must exist before a page scroll arrives.
            CallbackManager.getInstance().getCallback("COLOR").executeCallback(positionOffset);
            versatile_title_root.setBackgroundColor(PageRecommentDelegate.seletedcolor);
            grad_option_layout.setBackgroundColor(PageRecommentDelegate.seletedcolor);
        }
    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * 监听滚动距头部的高度
     */
    @Override
    public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Three bands: exactly 0, 1 to 99, and everything else (100 and above, or negative). At
        // scrollY 40 the fraction is 0.4, so the bar is 40% of the way from seletedcolor toward
        // white; from 100 on the fraction is fixed at 1.
        if (scrollY == 0) {
            PageRecommentDelegate.isTop = true;
            mAddress.setTextColor(Color.WHITE);
            mSearchTitle.setTextColor(Color.WHITE);
            mSearch.setImageResource(R.mipmap.sousuo_white);
            // "TABLE" is fired at the top and past 100, but not inside the blending band.
            CallbackManager.getInstance().getCallback("TABLE").executeCallback("");
        } else if (scrollY > 0 && scrollY < 100) {
            PageRecommentDelegate.isTop = false;
            // 计算滑动距离的颜色
            int tempColor = IndexDelegate.eval((float) scrollY / 100, PageRecommentDelegate.seletedcolor, Color.WHITE);
            CallbackManager.getInstance().getCallback("COLOR").executeCallback((float) scrollY / 100);
            versatile_title_root.setBackgroundColor(tempColor);
            grad_option_layout.setBackgroundColor(tempColor);
            mAddress.setTextColor(Color.BLACK);
            mSearchTitle.setTextColor(Color.BLACK);
            mSearch.setImageResource(R.mipmap.sousuo_black);
        } else {
            PageRecommentDelegate.isTop = false;
            mAddress.setTextColor(Color.BLACK);
            mSearch.setImageResource(R.mipmap.sousuo_black);
            // 计算最终颜色
            int tempColor = IndexDelegate.eval((float) 1, PageRecommentDelegate.seletedcolor, Color.WHITE);
            CallbackManager.getInstance().getCallback("COLOR").executeCallback((float) 1);
            versatile_title_root.setBackgroundColor(tempColor);
            grad_option_layout.setBackgroundColor(tempColor);
            mSearchTitle.setTextColor(Color.BLACK);
            CallbackManager.getInstance().getCallback("TABLE").executeCallback("");
        }
    }

    /**
     * 监听页面状态
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // onResume is only replayed when the fragment is already resumed, so the views exist;
        // becoming hidden runs onPause directly.
        if (isVisibleToUser && isResumed()) {
            onResume();
        } else if (!isVisibleToUser) {
            onPause();
        }
    }

    /**
     * 页面显示，开启轮播
     */
    @Override
    public void onResume() {
        super.onResume();
        // Guards against a system resume while the page is not the visible one, so a hidden page
        // never starts the banner.
        if (getUserVisibleHint()) {
            isHide = true;
            if (mBannerDelegate != null)
                mBannerDelegate.setStart(3000);
        }
    }

    /**
     * 页面隐藏，停止轮播
     */
    @Override
    public void onPause() {
        // Clearing isHide first stops onPageScrolled from tinting. The banner is then stopped, set
        // back to item 0 and the page scrolled to the top, so the page shows its start when it is
        // next displayed.
        isHide = false;
        if (mBannerDelegate != null) {
            mBannerDelegate.setStop();
            mBannerDelegate.setcurrentitem(0);
            versatile_scrollview.scrollTo(0, 0);
        }
        super.onPause();
    }

    /**
     * 初始化广告位
     */
    private void initAD() {
        // Requests the ad block with the launcher city id and tag 11. The response must have a
        // "city" object with "name" and "id" and an integer "count"; unboxing a missing "id" or
        // "count" throws. "display" is optional.
        RestClient.builder().url("versatile/ad.shtml")
                .params("cityId", LauncherDelegate.CITYID)
                .params("tag", 11)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject object = JSON.parseObject(response);
                        // 广告标题
                        JSONObject displayObject = object.getJSONObject("display");
                        if (displayObject != null) {
                            String title = displayObject.getString("title");
                            // An absent or empty title leaves the search hint text as it was.
                            if (title != null && title.length() != 0) {
                                mSearchTitle.setText(title);
                            }
                        }

                        JSONObject cityObject = object.getJSONObject("city");
                        String cityName = cityObject.getString("name");
                        mAddress.setText(cityName);
                        cityId = cityObject.getInteger("id");

                        int count = object.getInteger("count");

                        // A positive count hands count and the "arguments" array to a
                        // VersatileADDelegate in R.id.ad1; zero or less removes the ad layout from
                        // the page.
                        if (count > 0) {
                            JSONArray argumentsArray = object.getJSONArray("arguments");
                            loadRootFragment(R.id.ad1, new VersatileADDelegate(count, argumentsArray));
                        } else {
                            mAD_layout1.setVisibility(View.GONE);
                        }

                    }
                }).build().get();
    }
}
