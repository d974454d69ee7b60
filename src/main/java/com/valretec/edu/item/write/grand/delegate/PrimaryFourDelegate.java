/*
 * Runs one scrolling page for the value 4, which is passed to both the banner delegate and the
 * student composition list and sent as grand in the title request. It also keeps the title bar's
 * colour in step with the carousel and the scroll position. onBindView loads the two child
 * delegates and registers callbacks under STUDENTBANNER3 and STUDENTCOLOR3 in the shared
 * CallbackManager, then starts the request. Colour state lives in static fields of
 * StudentAndWorksDelegate (seletedcolor, previousColor, newPosition, isTop), which page and scroll
 * events here write. Visibility changes route through onResume and onPause to start or stop the
 * carousel. onDestroyView replaces this instance's registrations with a no-op callback.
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
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.util.callback.CallbackManager;
import com.valretec.doger.util.callback.IGlobalCallback;
import com.valretec.edu.R;
import com.valretec.edu.item.write.StudentAndWorksDelegate;
import com.valretec.edu.launcher.LauncherDelegate;

import java.io.IOException;

public class PrimaryFourDelegate extends DogerDelegate implements ViewPager.OnPageChangeListener, View.OnScrollChangeListener {
    @BindView(R.id.tool_search)
    TextView mSearch;
    @BindView(R.id.pro1_scrollview)
    NestedScrollView pro_scrollview;
    @BindView(R.id.back)
    ImageView mBack;
    /**
     * Looked up by id in onBindView rather than bound, and every colour change below paints both,
     * so they always share one background.
     */
    private LinearLayout toolbar_search, pro_title_root;
    /**
     * Created in onBindView and null before then, which is why each use checks it first.
     */
    private BannerDelegate bannerDelegate;
    private IGlobalCallback mBannerCallback, mColorCallback;
    /**
     * Shared do-nothing callback put under this page's tags on destroy, so those tags no longer
     * lead to this instance or its released views.
     */
    private static final IGlobalCallback NO_OP_CALLBACK = new IGlobalCallback() {
        @Override
        public void executeCallback(@Nullable Object args) {
        }
    };
    /**
     * True only between a visible onResume and the next onPause; onPageScrolled recolours the bar
     * only while it is set, so a hidden page leaves the shared colour alone.
     */
    private boolean isHide = false;

    @OnClick(R.id.tool_search)
    void onSearch() {

    }

    @OnClick(R.id.back)
    void onBack() {
        // Asks the parent delegate to pop rather than popping this child itself.
        getParentDelegate().pop();
    }

    @Override
    public Object setLayout() {
        return R.layout.item_w_pro_4;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // Both bars are found before the callbacks below are registered, because those callbacks
        // paint them as soon as they run.
        toolbar_search = rootView.findViewById(R.id.toolbar_search);
        pro_scrollview.setOnScrollChangeListener(this);
        pro_title_root = rootView.findViewById(R.id.pro1_title_root);
        // The same 4 is given to the list delegate and sent as grand in initData.
        bannerDelegate = new BannerDelegate(4, this);
        loadRootFragment(R.id.chu4_banners, bannerDelegate);
        DogerDelegate findFlowerDelegate = new StudentCompositionDelegate(4);
        loadRootFragment(R.id.pro_1_list, findFlowerDelegate);
        CallbackManager.getInstance()
                .addCallback("STUDENTBANNER3", mBannerCallback = new IGlobalCallback() {
                    @Override
                    public void executeCallback(@Nullable Object args) {
                        String tag = (String) args;
                        if ("0".equals(tag)) {
                            if (bannerDelegate != null)
                                bannerDelegate.setStart(3 * 1000);
                        } else {
                            if (bannerDelegate != null)
                                bannerDelegate.setStop();
                        }
                    }
                });
        CallbackManager.getInstance()
                .addCallback("STUDENTCOLOR3", mColorCallback = new IGlobalCallback() {
                    @RequiresApi(api = Build.VERSION_CODES.M)
                    @Override
                    public void executeCallback(@Nullable Object args) {
                        // The payload must be a Float (the unboxing cast throws otherwise) and is
                        // the fraction given to eval. The endpoints depend on direction. When
                        // indexPosition3 is below indexPosition, the first colour of palette
                        // indexPosition3 is paired with entry previousColor of palette
                        // indexPosition2. Otherwise entry previousColor of palette indexPosition3
                        // is paired with the first colour of palette indexPosition2. The result
                        // becomes seletedcolor and is painted on both bars.
                        if (StudentAndWorksDelegate.indexPosition3 < StudentAndWorksDelegate.indexPosition) {
                            StudentAndWorksDelegate.seletedcolor = StudentAndWorksDelegate.eval((float) args, Color.parseColor(LauncherDelegate.GrandColors.get(StudentAndWorksDelegate.indexPosition3).get(0)),
                                    Color.parseColor(LauncherDelegate.GrandColors.get(StudentAndWorksDelegate.indexPosition2).get(StudentAndWorksDelegate.previousColor)));
                        } else {
                            StudentAndWorksDelegate.seletedcolor = StudentAndWorksDelegate.eval((float) args, Color.parseColor(LauncherDelegate.GrandColors.get(StudentAndWorksDelegate.indexPosition3).get(StudentAndWorksDelegate.previousColor)),
                                    Color.parseColor(LauncherDelegate.GrandColors.get(StudentAndWorksDelegate.indexPosition2).get(0)));
                        }
                        pro_title_root.setBackgroundColor(StudentAndWorksDelegate.seletedcolor);
                        toolbar_search.setBackgroundColor(StudentAndWorksDelegate.seletedcolor);
                    }
                });
        initData();
    }

    private void initData() {
        // GETs the header for grand=4. On success it reads data.title and shows it in mSearch only
        // when it is non-empty, so otherwise the layout's own text stays.
        RestClient.builder()
                .url("search/display/student/list.shtml?grand=4")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject data = JSON.parseObject(response);
                        data = data.getJSONObject("data");
                        String title = data.getString("title");
                        if (title != null && title.length() != 0) {
                            mSearch.setText(title);
                        }
                    }
                })
                .build()
                .get();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Only a visible page sitting at the top of its scroll follows the carousel colour.
        if (StudentAndWorksDelegate.isTop && isHide) {
            // The palette entry is the page index modulo the palette size, and the next entry
            // wraps. With 4 colours, position 6 gives previousColor 2 and newPosition 3, while
            // position 7 gives 3 and 0.
            StudentAndWorksDelegate.previousColor = position % LauncherDelegate.GrandColors.get(StudentAndWorksDelegate.indexPosition).size();
            StudentAndWorksDelegate.newPosition = StudentAndWorksDelegate.previousColor == LauncherDelegate.GrandColors.get(StudentAndWorksDelegate.indexPosition).size() - 1 ? 0 : StudentAndWorksDelegate.previousColor + 1;
            StudentAndWorksDelegate.seletedcolor = StudentAndWorksDelegate.eval(positionOffset, Color.parseColor(LauncherDelegate.GrandColors.get(StudentAndWorksDelegate.indexPosition).get(StudentAndWorksDelegate.previousColor)), Color.parseColor(LauncherDelegate.GrandColors.get(StudentAndWorksDelegate.indexPosition).get(StudentAndWorksDelegate.newPosition)));
            // The same positionOffset, which runs from 0 to 1 across a swipe, is also sent to
            // whatever is registered under STUDENTCOLOR.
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

    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // At the very top the bar colour is not touched here; only the back icon turns white and
        // STUDENTTABLE gets an empty payload.
        if (scrollY == 0) {
            StudentAndWorksDelegate.isTop = true;
            mBack.setImageResource(R.mipmap.back_circle_white);
            CallbackManager.getInstance()
                    .getCallback("STUDENTTABLE")
                    .executeCallback("");
        } else if (scrollY > 0 && scrollY < 100) {
            StudentAndWorksDelegate.isTop = false;
            mBack.setImageResource(R.mipmap.back_circle_black_2);
            int color = StudentAndWorksDelegate.eval(((float) scrollY / 100), StudentAndWorksDelegate.seletedcolor, Color.WHITE);
            float alpha = (float) scrollY / 100;
            CallbackManager.getInstance()
                    .getCallback("STUDENTCOLOR")
                    .executeCallback(alpha);
            pro_title_root.setBackgroundColor(color);
            toolbar_search.setBackgroundColor(color);
        } else {
            // From 100 px on, and for any negative scrollY, the fraction is pinned at 1.0 and
            // STUDENTTABLE is notified as well.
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

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming visible resumes only a fragment that is already resumed, while becoming hidden
        // always pauses.
        if (isVisibleToUser && isResumed()) {
            onResume();
        } else if (!isVisibleToUser) {
            onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs from setUserVisibleHint, so the hint is checked again to keep hidden
        // pages paused.
        if (getUserVisibleHint()) {
            isHide = true;
            if (bannerDelegate != null)
                bannerDelegate.setStart(3 * 1000);
        }
    }

    @Override
    public void onPause() {
        // Clearing isHide, stopping the carousel, rewinding it to item 0 and scrolling to the top
        // make the page show from its start when it becomes visible again.
        isHide = false;
        if (bannerDelegate != null) {
            bannerDelegate.setStop();
            bannerDelegate.setcurrentitem(0);
            pro_scrollview.scrollTo(0, 0);
        }
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Both registrations are swapped out before the view goes away, because both callbacks
        // touch this instance's views and banner.
        releaseCallback("STUDENTBANNER3", mBannerCallback);
        releaseCallback("STUDENTCOLOR3", mColorCallback);
        mBannerCallback = null;
        mColorCallback = null;
        super.onDestroyView();
    }

    /**
     * Puts NO_OP_CALLBACK under the tag only when the registry still holds this exact callback, by
     * identity, so a newer registration under that tag is kept. A null callback, as after a second
     * call, changes nothing.
     */
    private static void releaseCallback(String tag, IGlobalCallback callback) {
        if (callback != null && CallbackManager.getInstance().getCallback(tag) == callback) {
            CallbackManager.getInstance().addCallback(tag, NO_OP_CALLBACK);
        }
    }
}
