/*
 * Shows the grade-7 page: a banner and a student composition list, each loaded into its own
 * container, under a title bar and a search bar that change color together. As the banner pages
 * scroll, onPageScrolled picks a color from a palette in LauncherDelegate.GrandColors and stores
 * it in the static StudentAndWorksDelegate fields. Scrolling the NestedScrollView down fades both
 * bars from that color toward white. While the view exists, two callbacks are registered with
 * CallbackManager under "STUDENTBANNER6" and "STUDENTCOLOR6"; onDestroyView swaps them for a
 * no-op. The isHide flag follows the visibility hint through onResume and onPause, and gates both
 * banner autoplay and recoloring.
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

public class JunoneDelegate extends DogerDelegate implements ViewPager.OnPageChangeListener, View.OnScrollChangeListener {
    /**
     * True only after onResume has run while this page was visible, and false after onPause, so a
     * page that is not shown never writes the shared color.
     */
    private boolean isHide = false;
    /**
     * Kept so onDestroyView can check whether the callback registered under each key is still this
     * instance's before replacing it.
     */
    private IGlobalCallback mBannerCallback, mColorCallback;
    /**
     * Stateless, so one static instance is shared by every fragment of this class when their
     * callbacks are retired.
     */
    private static final IGlobalCallback NO_OP_CALLBACK = new IGlobalCallback() {
        @Override
        public void executeCallback(@Nullable Object args) {
        }
    };
    /**
     * Null until onBindView runs; setUserVisibleHint(false) can reach onPause earlier, which is
     * why each use is guarded.
     */
    private BannerDelegate bannerDelegate;
    private LinearLayout pro_title_root;
    private LinearLayout toolbar_search;
    @BindView(R.id.tool_search)
    TextView mSearch;

    @BindView(R.id.chu1_scrollview)
    NestedScrollView pro_scrollview;
    @BindView(R.id.back)
    ImageView mBack;

    @OnClick(R.id.tool_search)
    void onSearch() {
    }

    @OnClick(R.id.back)
    void onBack() {
        getParentDelegate().pop();
    }

    @Override
    public Object setLayout() {
        return R.layout.item_w_chu1;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {

        toolbar_search = (LinearLayout) rootView.findViewById(R.id.toolbar_search);
        // View.setOnScrollChangeListener exists from API 23 (M), the same level the color callback
        // declares with RequiresApi.
        pro_scrollview.setOnScrollChangeListener(this);


        pro_title_root = (LinearLayout) rootView.findViewById(R.id.chu1_title_root);

        // The banner receives this fragment, the same number 7 that goes to the list below and
        // into the search URL.
        bannerDelegate = new BannerDelegate(7, this);
        loadRootFragment(R.id.chu1_banners, bannerDelegate);
        loadRootFragment(R.id.chu_1_list, new StudentCompositionDelegate(7));

        // A "0" argument restarts autoplay with 3000. Any other string, or null (since
        // "0".equals(null) is false), stops it. A non-String argument fails the cast.
        CallbackManager.getInstance().addCallback("STUDENTBANNER6", mBannerCallback = new IGlobalCallback() {
            @Override
            public void executeCallback(@Nullable Object args) {
                String position = (String) args;
                if ("0".equals(position)) {
                    if (bannerDelegate != null) {
                        bannerDelegate.setStart(3000);
                    }

                } else {
                    if (bannerDelegate != null)
                        bannerDelegate.setStop();
                }
            }
        });

        // The argument must be a boxed Float, because the cast unboxes it. If indexPosition3 is
        // below indexPosition, eval gets entry 0 of palette indexPosition3 and entry previousColor
        // of palette indexPosition2. Otherwise it gets entry previousColor of indexPosition3 and
        // entry 0 of indexPosition2. The result replaces the shared seletedcolor.
        CallbackManager.getInstance().addCallback("STUDENTCOLOR6", mColorCallback = new IGlobalCallback() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void executeCallback(@Nullable Object args) {
                if (StudentAndWorksDelegate.indexPosition3 < StudentAndWorksDelegate.indexPosition)
                    StudentAndWorksDelegate.seletedcolor = StudentAndWorksDelegate.eval((float) (args), Color.parseColor(LauncherDelegate.GrandColors.get(StudentAndWorksDelegate.indexPosition3).get(0)), Color.parseColor(LauncherDelegate.GrandColors.get(StudentAndWorksDelegate.indexPosition2).get(StudentAndWorksDelegate.previousColor)));
                else
                    StudentAndWorksDelegate.seletedcolor = StudentAndWorksDelegate.eval((float) (args), Color.parseColor(LauncherDelegate.GrandColors.get(StudentAndWorksDelegate.indexPosition3).get(StudentAndWorksDelegate.previousColor)), Color.parseColor(LauncherDelegate.GrandColors.get(StudentAndWorksDelegate.indexPosition2).get(0)));
                // Both bars always get the same color so the header reads as one strip.
                pro_title_root.setBackgroundColor(StudentAndWorksDelegate.seletedcolor);
                toolbar_search.setBackgroundColor(StudentAndWorksDelegate.seletedcolor);

            }
        });
        initData();
    }



    /**
     * Asks the server for the search hint for grade 7. The hint is read from data.title. A missing
     * or empty title returns early and leaves mSearch with its layout text.
     */
    private void initData(){
        RestClient.builder()
                .url("search/display/student/list.shtml?grand=7")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject object = JSON.parseObject(response);
                        String str = object.getJSONObject("data").getString("title");
                        if (str == null || str.length() == 0)
                            return;
                        mSearch.setText(str);
                    }
                })
                .build()
                .get();

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Recolors only while the scroll view sits at the top (isTop, set in onScrollChange) and
        // this page is visible (isHide). Otherwise the faded header stays as it is.
        if (StudentAndWorksDelegate.isTop) {
            if (isHide) {
                // Maps the banner page to a palette slot and the slot after it, wrapping to 0 at
                // the end. With 3 colors, position 5 gives previousColor 2 and newPosition 0;
                // position 4 gives 1 and 2.
                StudentAndWorksDelegate.previousColor = position % LauncherDelegate.GrandColors.get(StudentAndWorksDelegate.indexPosition).size();
                StudentAndWorksDelegate.newPosition = StudentAndWorksDelegate.previousColor == LauncherDelegate.GrandColors.get(StudentAndWorksDelegate.indexPosition).size() - 1 ? 0 : StudentAndWorksDelegate.previousColor + 1;
                StudentAndWorksDelegate.seletedcolor = StudentAndWorksDelegate.eval(positionOffset, Color.parseColor(LauncherDelegate.GrandColors.get(StudentAndWorksDelegate.indexPosition).get(StudentAndWorksDelegate.previousColor)), Color.parseColor(LauncherDelegate.GrandColors.get(StudentAndWorksDelegate.indexPosition).get(StudentAndWorksDelegate.newPosition)));
                // Sends the same page offset to the listener under "STUDENTCOLOR" so it follows
                // the same transition.
                CallbackManager.getInstance().getCallback("STUDENTCOLOR").executeCallback(positionOffset);

                pro_title_root.setBackgroundColor(StudentAndWorksDelegate.seletedcolor);
                toolbar_search.setBackgroundColor(StudentAndWorksDelegate.seletedcolor);
            }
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
        // Three bands: scrollY 0 is the top; 1 to 99 is a partial fade; 100 and above, or any
        // negative value, is a full fade. For scrollY 40, eval gets 0.4, seletedcolor and white.
        // seletedcolor itself is left unchanged here, so scrolling back starts from the banner
        // color again.
        if (scrollY == 0) {
            StudentAndWorksDelegate.isTop = true;
            mBack.setImageResource(R.mipmap.back_circle_white);
            // "STUDENTTABLE" is notified at the top and past the fade range, but not while the
            // fade is in progress.
            CallbackManager.getInstance().getCallback("STUDENTTABLE").executeCallback("");

        } else if (scrollY > 0 && scrollY < 100) {
            StudentAndWorksDelegate.isTop = false;
            mBack.setImageResource(R.mipmap.back_circle_black_2);
            int color = StudentAndWorksDelegate.eval((float) scrollY / 100, StudentAndWorksDelegate.seletedcolor, Color.WHITE);
            CallbackManager.getInstance().getCallback("STUDENTCOLOR").executeCallback((float) scrollY / 100);
            pro_title_root.setBackgroundColor(color);
            toolbar_search.setBackgroundColor(color);

        } else {
            StudentAndWorksDelegate.isTop = false;
            mBack.setImageResource(R.mipmap.back_circle_black_2);
            // Past 100 pixels the fraction is fixed at 1, so deeper scrolling changes nothing
            // further.
            int color = StudentAndWorksDelegate.eval((float) 1, StudentAndWorksDelegate.seletedcolor, Color.WHITE);
            CallbackManager.getInstance().getCallback("STUDENTCOLOR").executeCallback((float) 1);
            pro_title_root.setBackgroundColor(color);
            toolbar_search.setBackgroundColor(color);
            CallbackManager.getInstance().getCallback("STUDENTTABLE").executeCallback("");
        }
    }

    /**
     * Maps pager visibility onto the resume and pause logic. A page that becomes visible replays
     * onResume only if it is already resumed. A page that becomes hidden runs onPause directly,
     * even before its view exists.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (isResumed()) {
                onResume();
            }
        } else {
            onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Lifecycle resumes of off-screen pages are ignored, so only the visible page sets isHide
        // and starts autoplay.
        if (getUserVisibleHint()) {
            isHide = true;
            if (bannerDelegate != null) {
                bannerDelegate.setStart(3000);
            }
        }
    }

    @Override
    public void onPause() {
        // Leaving the page resets it: autoplay stops, the banner goes back to item 0, and the
        // scroll returns to the top. If that scroll moves the view, onScrollChange receives
        // scrollY 0 and sets isTop again.
        isHide = false;
        if (bannerDelegate != null) {
            bannerDelegate.setStop();
            bannerDelegate.setcurrentitem(0);
            pro_scrollview.scrollTo(0,0);
        }
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Only a callback this instance still owns is replaced, so a newer instance registered
        // under the same key keeps its own. The key is re-registered with the no-op rather than
        // left pointing at a destroyed view.
        if (CallbackManager.getInstance().getCallback("STUDENTBANNER6") == mBannerCallback)
            CallbackManager.getInstance().addCallback("STUDENTBANNER6", NO_OP_CALLBACK);
        if (CallbackManager.getInstance().getCallback("STUDENTCOLOR6") == mColorCallback)
            CallbackManager.getInstance().addCallback("STUDENTCOLOR6", NO_OP_CALLBACK);
        super.onDestroyView();
    }
}
