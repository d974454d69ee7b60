/*
 * Shows a scrolling page with a header banner, a student composition list and a title bar whose
 * colour follows the banner's page offset and the scroll position. onBindView loads the two child
 * fragments, registers banner and colour callbacks in CallbackManager under "STUDENTBANNER10" and
 * "STUDENTCOLOR10", and requests the title text. Shared colour state is kept in static fields of
 * StudentAndWorksDelegate, with palettes taken from LauncherDelegate.GrandColors. onResume and
 * onPause, also reached through setUserVisibleHint, start or stop the banner and gate colour
 * updates through isHide. onDestroyView points both keys at one shared no-op.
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

/**
 * Passed to BannerDelegate together with 11. Of the page-change methods, only onPageScrolled acts.
 */
public class HighTwoDelegate extends DogerDelegate implements ViewPager.OnPageChangeListener, View.OnScrollChangeListener {
    @OnClick(R.id.tool_search)
    void onSearch() {


    }

    @BindView(R.id.tool_search)
    TextView mSearch;
    @BindView(R.id.chu1_scrollview)
    NestedScrollView pro_scrollview;
    @BindView(R.id.back)
    ImageView mBack;
    private BannerDelegate bannerDelegate;

    private LinearLayout toolbar_search;

    private LinearLayout pro_title_root;
    /**
     * Set only by onResume when the page is visible, and cleared by onPause. While it is false,
     * banner scrolling leaves the colours alone.
     */
    private boolean isHide = false;

    /**
     * One shared no-op that onDestroyView installs, so later executions of the two keys do nothing
     * instead of painting destroyed views.
     */
    private static final IGlobalCallback EMPTY_CALLBACK = new IGlobalCallback() {
        @Override
        public void executeCallback(@Nullable Object args) {
        }
    };

    @OnClick(R.id.back)
    void onBack() {

        getParentDelegate().pop();
    }

    @Override
    public Object setLayout() {
        return R.layout.item_w_high2;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // Both bars are looked up by hand, and every colour update paints the two of them
        // together.
        toolbar_search = rootView.findViewById(R.id.toolbar_search);
        pro_scrollview.setOnScrollChangeListener(this);
        pro_title_root = rootView.findViewById(R.id.chu1_title_root);
        // Uses the same 11 that initData sends as grand.
        bannerDelegate = new BannerDelegate(11, this);
        loadRootFragment(R.id.chu1_banners, bannerDelegate);
        loadRootFragment(R.id.high_2_teacher, new StudentCompositionDelegate(11));
        // Under "STUDENTBANNER10", args "0" calls setStart(3000L) and any other value, null
        // included, stops the banner. A non-String argument fails the cast.
        CallbackManager.getInstance()
                .addCallback("STUDENTBANNER" + 10, new IGlobalCallback() {
                    @Override
                    public void executeCallback(@Nullable Object args) {
                        if ("0".equals((String) args)) {
                            if (bannerDelegate != null) {
                                bannerDelegate.setStart(3000L);
                            }
                        } else {
                            if (bannerDelegate != null) {
                                bannerDelegate.setStop();
                            }
                        }
                    }
                });

        // Blends the title bar colour between the palettes of the neighbouring grades
        CallbackManager.getInstance()
                .addCallback("STUDENTCOLOR" + 10, new IGlobalCallback() {
                    @RequiresApi(api = Build.VERSION_CODES.M)
                    @Override
                    public void executeCallback(@Nullable Object args) {
                        // Chooses the start and end colours by the order of indexPosition3 and
                        // indexPosition. For example, with 1 < 2, eval gets entry 0 of palette 1
                        // and entry previousColor of palette indexPosition2. Otherwise the entries
                        // are swapped to previousColor and 0. args must be a Float.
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

    /**
     * Requests the title with a GET and puts it in the search field once the response arrives.
     */
    private void initData() {
        RestClient
                .builder()
                .url("search/display/student/list.shtml?grand=11")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject jsonObject = JSON.parseObject(response).getJSONObject("data");

                        String title = jsonObject.getString("title");
                        // An absent or empty title keeps the text from the layout.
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
        // Active only when the content is at the top and this page is visible.
        if (StudentAndWorksDelegate.isTop && isHide) {
            // With a palette of 3 colours, position 4 gives previousColor 1 and newPosition 2.
            // Position 5 gives 2, the last index, so newPosition wraps to 0.
            StudentAndWorksDelegate.previousColor =
                    position % LauncherDelegate.GrandColors.get(StudentAndWorksDelegate.indexPosition).size();
            StudentAndWorksDelegate.newPosition =
                    StudentAndWorksDelegate.previousColor == LauncherDelegate.GrandColors.get(StudentAndWorksDelegate.indexPosition).size() - 1 ? 0 : StudentAndWorksDelegate.previousColor + 1;
            StudentAndWorksDelegate.seletedcolor = StudentAndWorksDelegate.eval(positionOffset,
                    Color.parseColor(LauncherDelegate.GrandColors.get(StudentAndWorksDelegate.indexPosition).get(StudentAndWorksDelegate.previousColor)),
                    Color.parseColor(LauncherDelegate.GrandColors.get(StudentAndWorksDelegate.indexPosition).get(StudentAndWorksDelegate.newPosition)));

            // Runs before the bars are painted, so they show seletedcolor as left by the
            // unsuffixed "STUDENTCOLOR" callback.
            CallbackManager.getInstance()
                    .getCallback("STUDENTCOLOR").
                    executeCallback(positionOffset);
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
        if (scrollY == 0) {

            // The top position re-enables banner colour blending, switches to the white back icon
            // and notifies "STUDENTTABLE".
            StudentAndWorksDelegate.isTop = true;
            mBack.setImageResource(R.mipmap.back_circle_white);
            CallbackManager.getInstance().getCallback("STUDENTTABLE").executeCallback("");

        } else if (scrollY > 0 && scrollY < 100) {

            StudentAndWorksDelegate.isTop = false;
            mBack.setImageResource(R.mipmap.back_circle_black_2);
            // For scrollY 1 to 99 the fraction is scrollY / 100, so 25 gives 0.25. It is computed
            // from seletedcolor before the callback and painted after it, so the bars show this
            // blend.
            int scrollBg = StudentAndWorksDelegate.eval(scrollY / 100.0f, StudentAndWorksDelegate.seletedcolor, Color.WHITE);


            CallbackManager.getInstance().getCallback("STUDENTCOLOR").executeCallback(scrollY / 100.0f);

            pro_title_root.setBackgroundColor(scrollBg);
            toolbar_search.setBackgroundColor(scrollBg);

        } else {

            // Covers scrollY of 100 or more and any negative scrollY, with the fraction fixed at
            // 1f.
            StudentAndWorksDelegate.isTop = false;
            mBack.setImageResource(R.mipmap.back_circle_black_2);
            int scrollBg = StudentAndWorksDelegate.eval(1f, StudentAndWorksDelegate.seletedcolor, Color.WHITE);

            CallbackManager.getInstance().getCallback("STUDENTCOLOR").executeCallback(1f);

            pro_title_root.setBackgroundColor(scrollBg);
            toolbar_search.setBackgroundColor(scrollBg);
            CallbackManager.getInstance().getCallback("STUDENTTABLE").executeCallback("");
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming visible while resumed re-runs onResume to restart the banner. Becoming hidden
        // runs onPause.
        if (isVisibleToUser) {
            if (isResumed()) {
                onResume();
            }
        } else {
            if (!isVisibleToUser) {
                onPause();
            }
        }
    }

    @Override
    public void onResume() {

        super.onResume();
        // A page that is resumed but not visible neither starts its banner nor enables colour
        // updates.
        if (getUserVisibleHint()) {
            isHide = true;
            if (bannerDelegate != null) {
                bannerDelegate.setStart(3000L);
            }
        }
    }

    @Override
    public void onPause() {
        isHide = false;
        // Null before onBindView, so an onPause that setUserVisibleHint calls early leaves the
        // views untouched.
        if (bannerDelegate != null) {
            bannerDelegate.setStop();
            bannerDelegate.setcurrentitem(0);
            // Resets to the first banner item and the top of the content. A real change in
            // position reaches onScrollChange with scrollY 0.
            pro_scrollview.scrollTo(0, 0);
        }
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Overwrites both keys without checking which instance registered them.
        CallbackManager.getInstance().addCallback("STUDENTBANNER" + 10, EMPTY_CALLBACK);
        CallbackManager.getInstance().addCallback("STUDENTCOLOR" + 10, EMPTY_CALLBACK);
        super.onDestroyView();
    }
}
