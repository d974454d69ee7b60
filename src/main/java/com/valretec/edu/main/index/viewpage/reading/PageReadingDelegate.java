/*
 * Builds the reading tab of the index pager: a grade picker, a search title, a banner and several
 * child lists, all loaded for the grade saved in DogerPreference. onLazyInitView loads the banner
 * and the child fragments, and init() reloads them whenever OptionGrad changes the grade. The
 * header colour is shared with the other index pages through static state in IndexDelegate and
 * PageRecommentDelegate (seletedcolor, isTop, the position and colour indices). Named callbacks
 * through CallbackManager carry it between pages: this page listens on BANNER3 and COLOR3 and
 * fires COLOR and TABLE. Visibility handling in setUserVisibleHint, onResume and onPause starts
 * and stops the banner and sets isHide, which gates the colour changes driven by the banner pager.
 */
package com.valretec.edu.main.index.viewpage.reading;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutCompat;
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
import com.valretec.doger.ui.dialog.grad.GradOption;
import com.valretec.doger.ui.dialog.grad.IGradOptionListener;
import com.valretec.doger.util.callback.CallbackManager;
import com.valretec.doger.util.callback.IGlobalCallback;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.doger.common.CommonInt;
import com.valretec.edu.R;
import com.valretec.edu.launcher.LauncherDelegate;
import com.valretec.edu.main.index.IndexDelegate;
import com.valretec.edu.main.index.viewpage.reading.i.IPlanLisener;
import com.valretec.edu.main.index.viewpage.recomment.PageRecommentDelegate;

import java.io.IOException;

import static com.valretec.edu.main.index.IndexDelegate.indexPosition;
import static com.valretec.edu.main.index.IndexDelegate.indexPosition2;
import static com.valretec.edu.main.index.IndexDelegate.indexPosition3;
import static com.valretec.edu.main.index.IndexDelegate.newPosition;
import static com.valretec.edu.main.index.IndexDelegate.previousColor;

public class PageReadingDelegate extends DogerDelegate implements IGradOptionListener,IPlanLisener,ViewPager.OnPageChangeListener,View.OnScrollChangeListener {
    @BindView(R.id.reading_title_root)
    LinearLayout reading_title_root;
    @BindView(R.id.gradid_tv)
    TextView mGradTitle;
    @BindView(R.id.find)
    ImageView mFind;
    /**
     * Looked up in onBindView but not read anywhere else in this class.
     */
    private LinearLayoutCompat mBanner;
    /**
     * The plan area is shown or hidden from the plan-list reply and hidden again through planGone.
     */
    private LinearLayout mPlayLayout;
    private LinearLayout grad_option_layout;
    private int gradId;
    private int appId;
    /**
     * Set to true only in onResume while the page is visible to the user, and set back to false in
     * onPause; onPageScrolled changes colours only while it is true.
     */
    private boolean isHide=false;
    private NestedScrollView read_scrollview;
    private TextView gradid_tv;
    private TextView search_title;
    private ImageView img_jiantou;
    /**
     * Package-private and static, so the child delegates in this package read the IndexDelegate
     * through it; it holds only the most recent value passed to instance.
     */
    static IndexDelegate DELEGATE;
    /**
     * Created in onLazyInitView; until then every banner call here is skipped by the null checks.
     */
    private PageReadingBannerDelegate readingBannerDelegate;
    /**
     * Stores the IndexDelegate in the static field before creating the page, so children created
     * later can read it.
     */
    public static PageReadingDelegate instance( IndexDelegate delegate){
        DELEGATE=delegate;
        return new PageReadingDelegate();
    }
    @OnClick(R.id.find)
    void onSearch(){
    }
    /**
     * Shows the grade dialog with this page as listener; the chosen grade comes back through
     * OptionGrad.
     */
    @OnClick(R.id.grad_option)
    void onGradOption(){
        final GradOption option=new GradOption(getContext());
        option.setListener(this);
        option.show();
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 0 is used when no user id is stored; it is sent as userId in the plan request.
        appId= DogerPreference.getAppInt("USER_ID",0);
        gradId=DogerPreference.getReadingGrad();
    }

    @Override
    public Object setLayout() {
        return R.layout.page_reading;
    }

    /**
     * The views found here are not bound by ButterKnife and must be found before initGrad and the
     * scroll listener use them.
     */
    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mBanner=rootView.findViewById(R.id.page_reading_banners);
        mPlayLayout=rootView.findViewById(R.id.plan_layout);
        grad_option_layout=rootView.findViewById(R.id.grad_option_layout);
        read_scrollview=rootView.findViewById(R.id.read_scrollview);
        gradid_tv=rootView.findViewById(R.id.gradid_tv);
        search_title=rootView.findViewById(R.id.search_title);
        img_jiantou=rootView.findViewById(R.id.img_jiantou);
        read_scrollview.setOnScrollChangeListener(this);
        initGrad();
        // Registers this page statically, so ReadingBookAimDelegate can call planGone on it.
        ReadingBookAimDelegate.setLisener(this);
        CallbackManager.getInstance().addCallback("BANNER3", new IGlobalCallback() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void executeCallback(@Nullable Object args) {
                // The string "0" starts the banner; null or any other string stops it. A
                // non-String argument makes the cast throw ClassCastException.
                if ("0".equals((String) args)) {
                    if (readingBannerDelegate!=null) {
                        readingBannerDelegate.setStart(3000);
                    }
                }else {
                    if (readingBannerDelegate!=null) {
                        readingBannerDelegate.setStop();
                    }
                }
            }
        });
        CallbackManager.getInstance().addCallback("COLOR3", new IGlobalCallback() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void executeCallback(@Nullable Object args) {
                // The Float argument is the fraction given to IndexDelegate.eval. If
                // indexPosition3 is below indexPosition, the end points are the first colour of
                // palette indexPosition3 and colour previousColor of palette indexPosition2.
                // Otherwise they are colour previousColor of palette indexPosition3 and the first
                // colour of palette indexPosition2. The result is stored in the shared
                // seletedcolor and painted on both header bars.
                if (indexPosition3<indexPosition){
                    PageRecommentDelegate.seletedcolor=IndexDelegate.eval((Float) args, Color.parseColor(LauncherDelegate.Colors.get(indexPosition3).get(0)),Color.parseColor(LauncherDelegate.Colors.get(indexPosition2).get(previousColor)));
                }else
                    PageRecommentDelegate.seletedcolor=IndexDelegate.eval((Float) args,Color.parseColor(LauncherDelegate.Colors.get(indexPosition3).get(previousColor)),Color.parseColor(LauncherDelegate.Colors.get(indexPosition2).get(0)));
                reading_title_root.setBackgroundColor(PageRecommentDelegate.seletedcolor);
                grad_option_layout.setBackgroundColor(PageRecommentDelegate.seletedcolor);
            }
        });
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Grade id 0 is passed, and this page becomes the banner's page listener, so banner swipes
        // reach onPageScrolled.
        readingBannerDelegate=PageReadingBannerDelegate.instance(0,this);
        loadRootFragment(R.id.page_reading_banners,readingBannerDelegate);
        init();
        initSearchTitle();
    }

    /**
     * The title is read from data.title in the reply; a null or empty title keeps the text from
     * the layout.
     */
    private void initSearchTitle() {
        RestClient.builder()
                .url("search/display/sigle.shtml?item=3")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String Response) throws IOException {
                        String search_content= JSON.parseObject(Response).getJSONObject("data").getString("title");
                        if (search_content!=null&&search_content.length()>0) {
                            search_title.setText(search_content);
                        }
                    }
                })
                .build()
                .get();
    }

    /**
     * Loads the five content fragments with the current gradId, then asks for the plan list;
     * OptionGrad calls this again after a grade change.
     */
    private void init(){
        loadRootFragment(R.id.reading_tag,new ReadingBookTagDelegate());
        loadRootFragment(R.id.reading_tiyan,ReadingTiyanDelegate.instance(gradId));
        loadRootFragment(R.id.reading_peam_list,new PageReadingPeamListFragment(gradId));
        loadRootFragment(R.id.reading_abroad_list,new PageReadingBroadFragment(gradId));
        loadRootFragment(R.id.reading_book_list,ReadingBookListDelegate.instance(gradId));
        initData();
    }
    /**
     * Asks for 3 plan rows for this grade and user. A positive count shows the plan area and hands
     * the readings array to ReadingMyBookDelegate; a count of 0 or less hides the area.
     */
    private void initData() {
        RestClient.builder()
                .url("reading/plan/list.shtml")
                .params("gradTag",gradId)
                .params("userId",appId)
                .params("startLine",CommonInt.START_LINE)
                .params("offSet",3)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String Response) {
                        JSONObject object= JSON.parseObject(Response);
                        final int count=object.getInteger("count");
                        if (count>0){
                            mPlayLayout.setVisibility(View.VISIBLE);
                            JSONArray array=object.getJSONArray("readings");
                            loadRootFragment(R.id.reading_aim,new ReadingMyBookDelegate(gradId,appId,array));
                        }else {
                            mPlayLayout.setVisibility(View.GONE);
                        }
                    }
                })
                .build()
                .get();
    }

    /**
     * Grades 1 to 12 show their grade names and 0 shows a prompt to choose. Any other value leaves
     * the text unchanged.
     */
    private void initGrad() {
        switch (gradId){
            case 0:
                mGradTitle.setText("选择");
                break;
            case 1:
                mGradTitle.setText("一年级");
                break;
            case 2:
                mGradTitle.setText("二年级");
                break;
            case 3:
                mGradTitle.setText("三年级");
                break;
            case 4:
                mGradTitle.setText("四年级");
                break;
            case 5:
                mGradTitle.setText("五年级");
                break;
            case 6:
                mGradTitle.setText("六年级");
                break;
            case 7:
                mGradTitle.setText("初一");
                break;
            case 8:
                mGradTitle.setText("初二");
                break;
            case 9:
                mGradTitle.setText("初三");
                break;
            case 10:
                mGradTitle.setText("高一");
                break;
            case 11:
                mGradTitle.setText("高二");
                break;
            case 12:
                mGradTitle.setText("高三");
                break;
        }
    }

    /**
     * The dialog's value 13 is stored as 0, so picking 13 while gradId is already 0 does nothing.
     * When the grade differs, it is saved, the label is refreshed and every child list is reloaded
     * for it.
     */
    @Override
    public void OptionGrad(int grad) {
        if (grad==13){
            grad=0;
        }
        if (gradId!=grad){
            gradId=grad;
            DogerPreference.setReadingGrad(gradId);
            initGrad();
            init();
        }
    }

    /**
     * Hides the plan area when ReadingBookAimDelegate asks.
     */
    @Override
    public void planGone() {
        mPlayLayout.setVisibility(View.GONE);
    }

    /**
     * Runs only while the page is at the top and visible. previousColor is the page position
     * wrapped to the palette size, and newPosition is the next index, wrapping to 0. For example,
     * with 4 colours and position 7, previousColor is 3 and newPosition is 0. The two colours are
     * mixed by positionOffset, and the same offset goes to the COLOR callback.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (PageRecommentDelegate.isTop&&isHide) {
            previousColor = position % LauncherDelegate.Colors.get(indexPosition).size();
            newPosition = LauncherDelegate.Colors.get(indexPosition).size() - 1 == previousColor ? 0 : previousColor + 1;
            PageRecommentDelegate.seletedcolor = IndexDelegate.eval(positionOffset, Color.parseColor(LauncherDelegate.Colors.get(indexPosition).get(previousColor)), Color.parseColor(LauncherDelegate.Colors.get(indexPosition).get(newPosition)));
            CallbackManager.getInstance().getCallback("COLOR").executeCallback(positionOffset);
            reading_title_root.setBackgroundColor(PageRecommentDelegate.seletedcolor);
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
     * There are three bands. At scrollY 0 the header text and icons turn white, isTop is set and
     * TABLE fires, but the background is not repainted. From 1 to 99 the fraction is scrollY/100,
     * so 40 gives 0.4 between seletedcolor and white. Any other value, including 100 and above or
     * a negative scroll, uses the full fraction 1 and fires TABLE.
     */
    @Override
    public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (scrollY==0){
            PageRecommentDelegate.isTop=true;
            gradid_tv.setTextColor(Color.WHITE);
            search_title.setTextColor(Color.WHITE);
            img_jiantou.setImageResource(R.mipmap.icon_jiantou_down);
            mFind.setImageResource(R.mipmap.sousuo_white);
            CallbackManager.getInstance().getCallback("TABLE").executeCallback("");
        }else if (scrollY>0&&scrollY<100){
            gradid_tv.setTextColor(Color.BLACK);
            search_title.setTextColor(Color.BLACK);
            img_jiantou.setImageResource(R.mipmap.icon_jiantou_down_black);
            mFind.setImageResource(R.mipmap.sousuo_black);
            PageRecommentDelegate.isTop=false;
            int color=IndexDelegate.eval(scrollY/100.f, PageRecommentDelegate.seletedcolor, Color.WHITE);
            CallbackManager.getInstance().getCallback("COLOR").executeCallback(scrollY/100.f);
            reading_title_root.setBackgroundColor(color);
            grad_option_layout.setBackgroundColor(color);
        }else {
            PageRecommentDelegate.isTop=false;
            gradid_tv.setTextColor(Color.BLACK);
            search_title.setTextColor(Color.BLACK);
            img_jiantou.setImageResource(R.mipmap.icon_jiantou_down_black);
            mFind.setImageResource(R.mipmap.sousuo_black);
            int color=IndexDelegate.eval(1f, PageRecommentDelegate.seletedcolor, Color.WHITE);
            CallbackManager.getInstance().getCallback("COLOR").executeCallback(1f);
            reading_title_root.setBackgroundColor(color);
            grad_option_layout.setBackgroundColor(color);
            CallbackManager.getInstance().getCallback("TABLE").executeCallback("");
        }
    }

    /**
     * Forwards visibility changes to onResume and onPause, so swiping away in the parent pager
     * stops the banner. A page that becomes visible before it is resumed is left for the normal
     * onResume.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser&&isResumed()){
            onResume();
        }else if (!isVisibleToUser){
            onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a page the user can see marks itself as showing and restarts the banner; a resumed
        // page in the background stays stopped.
        if (this.getUserVisibleHint()){
            isHide=true;
            if (readingBannerDelegate!=null) {
                readingBannerDelegate.setStart(3000);
            }
        }
    }

    @Override
    public void onPause() {
        isHide=false;
        // Stopping, resetting to item 0 and scrolling to the top happen only after the banner
        // exists; the scroll can fire onScrollChange with scrollY 0.
        if (readingBannerDelegate!=null) {
            readingBannerDelegate.setStop();
            readingBannerDelegate.setcurrentitem(0);
            read_scrollview.scrollTo(0,0);
        }
        super.onPause();
    }
}
