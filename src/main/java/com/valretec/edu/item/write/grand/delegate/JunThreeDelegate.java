/*
 * Works as one page inside a ViewPager. It passes the value 9 to a banner child fragment and a
 * composition child fragment, fetches a search-bar title, and recolours its title row and search
 * toolbar as the pager or the inner scroll view moves. The current colour and page indexes live in
 * static fields of StudentAndWorksDelegate, so the isTop, previousColor, newPosition and
 * seletedcolor values written here are shared with whatever else reads those fields. Other
 * components reach this page through CallbackManager keys: it registers STUDENTBANNER8 and
 * STUDENTCOLOR8 in onBindView, and it invokes STUDENTCOLOR and STUDENTTABLE, which must already be
 * registered when the scroll and page listeners fire. setUserVisibleHint, onResume and onPause
 * together run the banner only while the page is both resumed and visible, and reset it when the
 * page is left.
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

public class JunThreeDelegate extends DogerDelegate implements ViewPager.OnPageChangeListener,
        View.OnScrollChangeListener {

    /**
     * Search label; when the server returns a non-empty title, initData replaces the text the
     * layout gave it.
     */
    @BindView(R.id.tool_search)
    TextView mSearch;
    @OnClick(R.id.tool_search)
    void onSearch(){
    }

    /**
     * Vertical scroll container whose offset drives onScrollChange; onPause scrolls it back to the
     * top.
     */
    @BindView(R.id.chu1_scrollview)
    NestedScrollView pro_scrollview;
    @BindView(R.id.back)
    ImageView mBack;
    @OnClick(R.id.back)
    void onBack(){
        getParentDelegate().pop();
    }

    /**
     * Looked up by id in onBindView. Every colour change in this class paints this row and
     * toolbar_search with the same value.
     */
    private LinearLayout pro_title_root;
    private LinearLayout toolbar_search;
    /**
     * Assigned in onBindView, so it is still null if setUserVisibleHint calls onPause before the
     * view exists; each use checks for null first.
     */
    private BannerDelegate bannerDelegate;
    /**
     * Kept so that onDestroyView can tell whether the registry still maps its keys to this
     * instance's callbacks.
     */
    private IGlobalCallback mBannerCallback;
    private IGlobalCallback mColorCallback;
    /**
     * One shared, empty callback. onDestroyView registers it in place of this instance's
     * callbacks, so the keys stay mapped but do nothing.
     */
    private static final IGlobalCallback NO_OP_CALLBACK = new IGlobalCallback() {
        @Override
        public void executeCallback(@Nullable Object args) {
        }
    };

    @Override
    public Object setLayout() {
        return R.layout.item_w_chu3;
    }
    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // These two views are not bound by annotation, so they are found here, before the
        // callbacks that paint them are registered.
        toolbar_search = (LinearLayout) rootView.findViewById(R.id.toolbar_search);
        // From here on, every vertical move of the content calls onScrollChange.
        pro_scrollview.setOnScrollChangeListener(this);
        pro_title_root = (LinearLayout) rootView.findViewById(R.id.chu1_title_root);  //改变颜色

        // The same 9 goes to both child fragments and matches the grand=9 query in initData.
        int grd = 9;
        bannerDelegate = new BannerDelegate(grd,this);
        loadRootFragment(R.id.chu1_banners,bannerDelegate);
        final StudentCompositionDelegate schoolDelegate = new StudentCompositionDelegate(grd);
        loadRootFragment(R.id.chu_3_teacher,schoolDelegate);

        //参数为"0"时开始播放轮播图，否则停止
        mBannerCallback = new IGlobalCallback() {
                    @Override
                    public void executeCallback(@Nullable Object args) {
                        // A null argument fails the equals test and stops the banner, and a
                        // non-String argument throws on the cast; the start path passes 3000 to
                        // setStart.
                        if ("0".equals(((String) args))) {
                            if (bannerDelegate!=null) {
                                bannerDelegate.setStart(3000);
                            }
                        }else {
                            if (bannerDelegate!=null) {
                                bannerDelegate.setStop();
                            }
                        }
                    }
                };
        // Stored in mBannerCallback before it is registered, so the identity check in
        // onDestroyView compares against this exact instance.
        CallbackManager.getInstance().addCallback("STUDENTBANNER8", mBannerCallback);



        // The argument is an offset fraction and must be a boxed Float, because the cast to float
        // unboxes it; a Double or null throws.
        mColorCallback = new IGlobalCallback() {
                    @RequiresApi(api = Build.VERSION_CODES.M)
                    @Override
                    public void executeCallback(@Nullable Object positionOffset) {

                        // This choice sets eval's start and end colours. If indexPosition3 is
                        // below indexPosition, they are the first colour of list indexPosition3
                        // and colour previousColor of list indexPosition2; otherwise they are
                        // colour previousColor of list indexPosition3 and the first colour of list
                        // indexPosition2.
                        if (StudentAndWorksDelegate.indexPosition3 < StudentAndWorksDelegate.indexPosition) {

                            StudentAndWorksDelegate.seletedcolor = StudentAndWorksDelegate.eval((float) positionOffset,
                                    Color.parseColor(LauncherDelegate.GrandColors.get(StudentAndWorksDelegate.indexPosition3).get(0)),
                                    Color.parseColor(LauncherDelegate.GrandColors.get(StudentAndWorksDelegate.indexPosition2).get(StudentAndWorksDelegate.previousColor)));
                        } else {
                            StudentAndWorksDelegate.seletedcolor = StudentAndWorksDelegate.eval((float) positionOffset,
                                    Color.parseColor(LauncherDelegate.GrandColors.get(StudentAndWorksDelegate.indexPosition3).get(StudentAndWorksDelegate.previousColor)),
                                    Color.parseColor(LauncherDelegate.GrandColors.get(StudentAndWorksDelegate.indexPosition2).get(0)));
                        }

                        // The result is stored in the shared seletedcolor before painting, so a
                        // later vertical fade starts from it.
                        pro_title_root.setBackgroundColor(StudentAndWorksDelegate.seletedcolor);
                        toolbar_search.setBackgroundColor(StudentAndWorksDelegate.seletedcolor);

                    }
                };
        CallbackManager.getInstance().addCallback("STUDENTCOLOR8", mColorCallback);
        initData();
    }
    /**
     * Sends a GET with grand=9. The handler expects a JSON object whose data object carries title,
     * and a null or empty title leaves the label unchanged.
     */
    private void initData() {
        //获取搜索栏中展示的标题
        RestClient.builder()
                .url("search/display/student/list.shtml?grand=9")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {

                        JSONObject parse =JSON.parseObject(response);
                        JSONObject data = parse.getJSONObject("data");
                        String title = data.getString("title");
                        if (title!=null &&title.length()!=0) {
                            mSearch.setText(title);
                        }
                    }
                })
                .build()
                .get();

    }

    /**
     * Set only by a visible onResume and cleared by onPause, so pager scrolling recolours only the
     * page being shown.
     */
    private boolean isHide = false;
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Acts only while onScrollChange has marked the content as at the top and this page is
        // visible; otherwise the pager offset is ignored.
        if (StudentAndWorksDelegate.isTop && isHide) {
            // Example: with four colours in the current list, position 6 gives previousColor 2 and
            // newPosition 3, and position 7 gives previousColor 3, the last index, so newPosition
            // wraps to 0.
            StudentAndWorksDelegate.previousColor = (position % LauncherDelegate.GrandColors.get(StudentAndWorksDelegate.indexPosition).size());
            StudentAndWorksDelegate.newPosition = (StudentAndWorksDelegate.previousColor == LauncherDelegate.GrandColors.get(StudentAndWorksDelegate.indexPosition).size() - 1 ? 0 : StudentAndWorksDelegate.previousColor + 1);


            StudentAndWorksDelegate.seletedcolor = StudentAndWorksDelegate.eval(positionOffset,
                    Color.parseColor(LauncherDelegate.GrandColors.get(StudentAndWorksDelegate.indexPosition).get(StudentAndWorksDelegate.previousColor)),
                    Color.parseColor(LauncherDelegate.GrandColors.get(StudentAndWorksDelegate.indexPosition).get(StudentAndWorksDelegate.newPosition)));


            // The float offset is autoboxed to Float, which matches what the colour callbacks cast
            // their argument to.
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
        // There are three ranges: exactly 0 is the top, 1 to 99 is the fade band, and anything
        // else, including 100 and above or a negative value, takes the fully scrolled branch.
        if (scrollY == 0) {
            StudentAndWorksDelegate.isTop = true;
            mBack.setImageResource(R.mipmap.back_circle_white);
            // STUDENTTABLE receives an empty string at the top and in the fully scrolled branch,
            // but not during the fade.
            CallbackManager.getInstance()
                    .getCallback("STUDENTTABLE")
                    .executeCallback("");

        }else if (scrollY > 0 && scrollY < 100) { //向下滑
            StudentAndWorksDelegate.isTop = false;
            mBack.setImageResource(R.mipmap.back_circle_black_2);

            // scrollY 25 gives a fraction of 0.25, with seletedcolor as the start and white as the
            // end. The result is painted but not stored, so seletedcolor keeps the pager colour to
            // fade from next time.
            int color = StudentAndWorksDelegate.eval((scrollY) / 100f,
                    StudentAndWorksDelegate.seletedcolor, Color.WHITE);

            CallbackManager.getInstance()
                    .getCallback("STUDENTCOLOR")
                    .executeCallback(scrollY / 100f);

            pro_title_root.setBackgroundColor(color);
            toolbar_search.setBackgroundColor(color);
        } else {
            StudentAndWorksDelegate.isTop = false;
            mBack.setImageResource(R.mipmap.back_circle_black_2);
            // Past the band the fraction is pinned at 1, so further scrolling repaints the same
            // end value.
            int color = StudentAndWorksDelegate.eval(1, StudentAndWorksDelegate.seletedcolor, Color.WHITE);

            CallbackManager.getInstance()
                    .getCallback("STUDENTCOLOR")
                    .executeCallback(1f);
            pro_title_root.setBackgroundColor(color);
            toolbar_search.setBackgroundColor(color);

            CallbackManager.getInstance()
                    .getCallback("STUDENTTABLE")
                    .executeCallback("");
        }
    }

    /**
     * Becoming visible while already resumed runs onResume, and becoming hidden runs onPause, so
     * the banner and isHide follow pager swipes as well as the lifecycle.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser)  //跟随ViewPager滑动
    {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed()) {
            onResume();
        } else if (!isVisibleToUser) {
            onPause();
        }
    }

    // viewpager中的fragment 需要实现的生命周期方法
    @Override
    public void onResume() {
        super.onResume();
        // The pager can resume pages that are off screen; this check keeps those pages from
        // starting their banner or reacting to pager colour.
        if (getUserVisibleHint()) {
            isHide = true;
            if (bannerDelegate!=null) {
                bannerDelegate.setStart(3000);
            }
        }
    }

    @Override
    public void onPause() {
        // 停止轮播图并复位
        isHide = false;
        // Stops the banner, rewinds it to item 0 and scrolls back to the top, so the page starts
        // fresh on its next visit; nothing happens before onBindView has run.
        if (bannerDelegate!=null) {
            bannerDelegate.setStop();
            bannerDelegate.setcurrentitem(0);
            pro_scrollview.scrollTo(0,0);
        }
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Each key is replaced only while it still maps to this instance's callback, so a callback
        // that now holds the key is left alone.
        if (CallbackManager.getInstance().getCallback("STUDENTBANNER8") == mBannerCallback) {
            CallbackManager.getInstance().addCallback("STUDENTBANNER8", NO_OP_CALLBACK);
        }
        if (CallbackManager.getInstance().getCallback("STUDENTCOLOR8") == mColorCallback) {
            CallbackManager.getInstance().addCallback("STUDENTCOLOR8", NO_OP_CALLBACK);
        }
        super.onDestroyView();
    }
}
