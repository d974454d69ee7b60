/*
 * Builds the recommendation tab of the index screen: a search ticker, a banner, exam and activity
 * blocks and several child lists. Lazy init loads the child fragments and starts network requests
 * whose responses fill or hide blocks. A sideways page swipe, the vertical scroll position and the
 * string-keyed callbacks all recolor the toolbar through the shared static seletedcolor. A
 * first-run consent dialog appears until the stored service flag is true. The static DELEGATE must
 * be set through instance() before any click handler runs, because every navigation starts screens
 * on its parent delegate.
 */
package com.valretec.edu.main.index.viewpage.recomment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AlertDialog;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.paradoxie.autoscrolltextview.VerticalTextview;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.util.callback.CallbackManager;
import com.valretec.doger.util.callback.IGlobalCallback;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.R;
import com.valretec.edu.R2;
import com.valretec.edu.item.exam.ExamItemsImagesDelegate;
import com.valretec.edu.item.exam.ItemExamCompositionListDelegate;
import com.valretec.edu.item.search.recomment.delegate.AllSearchDelegate;
import com.valretec.edu.launcher.LauncherDelegate;
import com.valretec.edu.main.index.IndexDelegate;
import com.valretec.edu.main.index.viewpage.recomment.fragment.ActionStudentWorksDelegate;
import com.valretec.edu.main.index.viewpage.recomment.fragment.ActionStudentWorksListDelegate;
import com.valretec.edu.main.index.viewpage.recomment.i.IUpdateContentLisener;
import com.valretec.edu.main.index.viewpage.recomment.i.IUpdateEndListenter;
import com.valretec.edu.ui.dialog.yinsi.YinsiActivity;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Listens to a ViewPager for color blending and to its own NestedScrollView for fading the
 * toolbar, and is the update-end listener for the action display.
 */
@RequiresApi(api = Build.VERSION_CODES.M)
public class PageRecommentDelegate extends DogerDelegate implements IUpdateEndListenter,
ViewPager.OnPageChangeListener, View.OnScrollChangeListener{
    /**
     * Shared across instances: the last blended toolbar color from page swipes or the COLOR1
     * callback, and the start color when scrolling fades toward white.
     */
    public static int seletedcolor;
    /**
     * Static, so whichever IndexDelegate was passed to the latest instance() call serves every
     * instance for navigation.
     */
    static IndexDelegate DELEGATE;

    /**
     * True only between a visible onResume and the next onPause; onPageScrolled recolors only
     * while this is true.
     */
    private boolean isHide=false;

    /**
     * Static flag, true only when the scroll view is at offset 0; onPageScrolled needs it together
     * with isHide.
     */
    public static boolean isTop=true;

    /**
     * Holds only non-empty titles, in response order, so ticker positions index straight into it.
     */
    private  ArrayList searchlist= new ArrayList();


    @BindView(R2.id.vertical_text_search_recomment)
    VerticalTextview mSearch= null;

    @BindView(R2.id.recomment_title_root)
    LinearLayout recomment_title_root;

    @BindView(R2.id.toolbar_research_1)
    LinearLayout toolbar_research_1;

    @BindView(R2.id.scrollview_recomment)
    NestedScrollView mScrollview;

    //新闻高考
    @BindView(R2.id.layout_exam)
    LinearLayout examLayout;

    @BindView(R2.id.exam_jun_layout)
    LinearLayout mJunLayout;
    @BindView(R2.id.exam_jun_title)
    TextView mJunTitle;
    @BindView(R2.id.exam_jun_vice_title)
    TextView mJunviceTitle;
    /**
     * Opens the exam images screen on the parent delegate, so the pushed screen covers the whole
     * index page, not just this tab.
     */
    @OnClick(R2.id.news_more_2)
    void onNewsMore(){
        DELEGATE.getParentDelegate().getSupportDelegate().start(new ExamItemsImagesDelegate());
    }

    @BindView(R2.id.exam_top_title)
    TextView mNewsTitle;
    @BindView(R2.id.exam_top_title_2)
    TextView mNewsTitle2;


    @BindView(R2.id.action_layout)
    LinearLayout mActionLayout;
    @BindView(R2.id.action_layout_3)
    LinearLayout mActionLayout3;

    @BindView(R2.id.action_title)
    TextView mActionName;

    @OnClick(R2.id.action_more)
    void onActionMore(){
        // mActionId stays 0 until a curAction(1) response with count 1 sets it, so taps before
        // that, or when no action exists, do nothing.
        if (mActionId >0){
            DELEGATE.getParentDelegate().getSupportDelegate().start(
                    ActionStudentWorksListDelegate.instance( mActionId,mActionTitle
                            ));
        }

    }
    /**
     * Filled by the curTag 1 response and read by onActionMore.
     */
    private int mActionId;
    private String mActionTitle;

    /**
     * Filled by the curTag 3 response; mActionTitle3 stays null when the title was empty.
     */
    private int mActionId3;
    private String mActionTitle3;
    @OnClick(R2.id.action_more_3)
    void onAction3more(){
        // Same guard as onActionMore, but opens the single works screen with the curTag 3 id and
        // title.
        if (mActionId3 >0){
            DELEGATE.getParentDelegate().getSupportDelegate().start(
                    ActionStudentWorksDelegate.instance( mActionId3,mActionTitle3));
        }

    }

    //跳到高中高考列表
    @OnClick(R2.id.exam_height_text_22)
    void onHighExam1(){
        // Both high-exam entries pass 3 and both junior entries pass 4 to the same list delegate.
        DELEGATE.getParentDelegate().getSupportDelegate().start(new ItemExamCompositionListDelegate(3));
    }

    @OnClick(R2.id.recomment_high_exam_2)
    void onHighExam2(){
        DELEGATE.getParentDelegate().getSupportDelegate().start(new ItemExamCompositionListDelegate(3));
    }

    // 跳到初中高考列表
    @OnClick(R2.id.recomment_jun_exam_1)
    void onJunExam1(){
        DELEGATE.getParentDelegate().getSupportDelegate().start(new ItemExamCompositionListDelegate(4));
    }

    @OnClick(R2.id.recomment_jun_exam_2)
    void onJunExam2(){
        DELEGATE.getParentDelegate().getSupportDelegate().start(new ItemExamCompositionListDelegate(4));
    }

 //是否需要更新
    @BindView(R2.id.recomment_need_update)
    ImageView mUpdateView;

    @BindView(R2.id.recomment_update_text)
    TextView mUpdateText;

    /**
     * Static, so one listener serves all instances; setUpdateContent must run before either update
     * control is tapped.
     */
    private static IUpdateContentLisener mUpdateLisener;

    @OnClick(R2.id.recomment_need_update)
    void onUpdateImage(){
        // The image and the text both forward to the same listener's update().
        mUpdateLisener.update();
    }
    @OnClick(R2.id.recomment_update_text)
    void onUpdateText(){
        mUpdateLisener.update();
    }



    /**
     * Replaces any earlier listener; the last caller wins.
     */
    public static void setUpdateContent(IUpdateContentLisener updateLisener){
        mUpdateLisener = updateLisener;
    }

    @BindView(R2.id.recomment_famous_name)
    TextView mTitle3;


    //服务协议
    @BindView(R2.id.recomment_service)
    LinearLayout mServiceLayout;
    private RecommentBannerDelegate recommentBannerDelegate;

    //明星
    @BindView(R2.id.student_layout)
    LinearLayout mStudentLayout;

    @BindView(R2.id.video_layout)
    LinearLayout mVideoLayout;
    @BindView(R2.id.note_layout)
    LinearLayout mFmLayout;
    /**
     * Read from preferences in onLazyInitView; false means the consent dialog is shown.
     */
    private boolean mService_reclause;

    /**
     * Stores the index delegate statically before creating the page, so later navigation always
     * uses the most recent one.
     */
    public static PageRecommentDelegate instance(IndexDelegate delegate){
        DELEGATE = delegate;
        return new PageRecommentDelegate();
    }


    @Override
    public Object setLayout() {
        return R.layout.page_recomment;
    }


    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // Runs on every view bind and starts the search ticker request; the data blocks wait for
        // onLazyInitView.
        initSearchTitle();

        //初始隐藏服务协议
        mServiceLayout.setVisibility(View.GONE);
        // Passes this page as the listener, so its updateEnd hides the update image and text.
        RecommentWorksActionDisplay.setLisener(this);
        // Vertical scrolling of the page drives onScrollChange, which fades the toolbar.
        mScrollview.setOnScrollChangeListener(this);

        // BANNER1 must get a String: "0" starts banner autoplay with 3000, any other string stops
        // it; both branches are no-ops before lazy init creates the banner.
        CallbackManager.getInstance().addCallback("BANNER1", new IGlobalCallback<Object>() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void executeCallback(@Nullable Object args) {
                if ("0".equals((String)args)){
                    if (recommentBannerDelegate!=null)
                    recommentBannerDelegate.setStart(3000);
                }else {
                    if (recommentBannerDelegate!=null)
                    recommentBannerDelegate.setStop();
                }
            }
        });


        // COLOR1 must get a Float fraction and blends between the color lists of indexPosition3
        // and indexPosition2; the branch picks which end uses entry 0 and which uses
        // previousColor, depending on whether indexPosition3 is below indexPosition.
        CallbackManager.getInstance().addCallback("COLOR1", new IGlobalCallback<Object>() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void executeCallback(@Nullable Object args) {
                if (IndexDelegate.indexPosition3<IndexDelegate.indexPosition){
                    seletedcolor= IndexDelegate.eval((Float)args,
                            Color.parseColor(LauncherDelegate.Colors.get(IndexDelegate.indexPosition3).get(0)),
                            Color.parseColor(LauncherDelegate.Colors.get(IndexDelegate.indexPosition2).get(IndexDelegate.previousColor)));
                }else {
                    seletedcolor= IndexDelegate.eval((Float)args,
                            Color.parseColor(LauncherDelegate.Colors.get(IndexDelegate.indexPosition3).get(IndexDelegate.previousColor)),
                            Color.parseColor(LauncherDelegate.Colors.get(IndexDelegate.indexPosition2).get(0)));
                }
                // The toolbar and title root always receive the same color, so they read as one
                // bar.
                toolbar_research_1.setBackgroundColor(seletedcolor);
                recomment_title_root.setBackgroundColor(seletedcolor);
            }
        });
    }


    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Requests both activity blocks, tag 3 and tag 1; each response fills or hides only its
        // own block.
        curAction(3);
        curAction(1);

        initData();

        // Defaults to false, so a device with no stored value sees the dialog.
        mService_reclause = DogerPreference.getService(false);
        // Created here, not at bind time, so the BANNER1 callback and onResume/onPause check for
        // null until lazy init has run.
        recommentBannerDelegate = new RecommentBannerDelegate(this);

        // Each child fragment goes into its own container in page_recomment; the two exam lists
        // differ only by the 1 or 2 passed in.
        loadRootFragment(R.id.recomment_banners, recommentBannerDelegate);
        loadRootFragment(R.id.recomment_column,new PageRecommentColumnDelegate());
        //正中的推荐显示列表
        loadRootFragment(R.id.exam_recomment_list,new RecommentExamFragment(1));
        loadRootFragment(R.id.exam_jun_list,new RecommentExamFragment(2));
        //社团
        loadRootFragment(R.id.recomment_shetuan,new PageRecommentShetuanDelegate());

        loadRootFragment(R.id.write_recomment_text,new RecommentWriteTextFragment());

        //名家朗读 FM 这里配置隐藏
        loadRootFragment(R.id.famous_list_note,new RecommentWriteVersatileVideoListDelegate());
        // The FM list is still loaded into its container, but the surrounding layout is hidden.
        mFmLayout.setVisibility(View.GONE);
        //名家视频
        mVideoLayout.setVisibility(View.GONE);


        loadRootFragment(R.id.recomment_works,new RecommentYouzhiWorksFragment());
        loadRootFragment(R.id.wenxue_works_list,new RecommentFamousDelegate());
        //学生社会活动思想汇报
        mStudentLayout.setVisibility(View.GONE);
        //服务协议

        if (!mService_reclause){
            shouDialog();
        }

    }

    /**
     * Fetches settings for channel 0, item 9 and picks by the size of data: 0 hides both exam
     * blocks, 1 fills the top block and hides the junior one, 2 fills both, and 3 or more matches
     * no branch, leaving both blocks as inflated.
     */
    private void initData() {
        RestClient.builder()
                .url("setting/setting.shtml")
                .params("channel",0)
                .params("item",9)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject json = JSON.parseObject(response);
                        JSONArray array = json.getJSONArray("data");
                        Integer counts = array.size();

                        if (counts ==null || counts==0){
                            examLayout.setVisibility(View.GONE);
                            mJunLayout.setVisibility(View.GONE);
                            return;
                        }else if (counts ==1){
                            mJunLayout.setVisibility(View.GONE);
                            JSONObject setting = array.getJSONObject(0);
                            setingInfo1(setting);

                        }else if (counts ==2){
                            JSONObject setting = array.getJSONObject(0);
                            setingInfo1(setting);

                            JSONObject setting2 = array.getJSONObject(1);
                            // An opened value of 0 on the second entry hides only the junior
                            // block; the top block is already filled.
                            Integer opened = setting2.getInteger("opened");
                            if (opened==0){
                                mJunLayout.setVisibility(View.GONE);
                                return;
                            }
                            String title = setting2.getString("title");
                            String vice_title = setting2.getString("viceTitle");
                            // Null or empty titles keep whatever text the layout already shows.
                            if (title!=null && title.length()!=0){
                                mJunTitle.setText(title);
                            }
                            if (vice_title!=null&&vice_title.length()!=0){
                                mJunviceTitle.setText(vice_title);
                            }
                        }
                    }
                }).build().get();
    }
    /**
     * Fills the top exam block from one settings entry, or hides it when opened is 0; empty title
     * strings leave the layout text unchanged.
     */
    private void setingInfo1(JSONObject setting) {
        Integer opened = setting.getInteger("opened");
        if (opened==0){
            examLayout.setVisibility(View.GONE);
            return;
        }
        String title = setting.getString("title");
        String vice_title = setting.getString("viceTitle");
        if (title!=null && title.length()!=0){
            mNewsTitle.setText(title);
        }
        if (vice_title!=null&&vice_title.length()!=0){
            mNewsTitle2.setText(vice_title);
        }
    }

    //推荐动态
    private void curAction(int curTag) {
        // One request per tag; the response's count must be exactly 1 to show an action, and any
        // other count hides the block for that tag.
        RestClient.builder()
                .url("action/curAction.shtml?curTag="+curTag)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject json = JSON.parseObject(response);
                        int count = json.getInteger("count");
                        if (count==1){
                            JSONObject data = json.getJSONObject("data");
                            int id = data.getInteger("id");
                            String title = data.getString("appTitle");
                            // Tag 1 always sets its name and title and loads RecommentWorksDisplay
                            // with (id, 1); tag 3 sets its title only when non-empty and loads
                            // RecommentWorksActionDisplay with the id.
                            if (curTag ==1){
                                mActionId = id;
                                mActionName.setText(title);
                                mActionTitle = title;
                                loadRootFragment(R.id.recomment_action,
                                        RecommentWorksDisplay.instance(id,1));
                            }else if (curTag ==3){
                                mActionId3 = id;
                                if (title!=null && title.length()!=0){
                                    mTitle3.setText(title);
                                    mActionTitle3=title;
                                }
                                loadRootFragment(R.id.recomment_action_3,
                                        RecommentWorksActionDisplay.instance(id));
                            }
                        }else {
                            if (curTag ==1){
                                mActionLayout.setVisibility(View.GONE);
                            }else if (curTag ==3){
                                mActionLayout3.setVisibility(View.GONE);
                            }

                        }

                    }
                }).build().get();

    }



    /**
     * Called back once updating ends; hides both update controls so the user cannot trigger update
     * again.
     */
    @Override
    public void updateEnd() {
        mUpdateView.setVisibility(View.GONE);
        mUpdateText.setVisibility(View.GONE);
    }

//搜索标题
    private void initSearchTitle() {
        // Requests search display titles with item 0 and offSet 3 and feeds the non-empty ones to
        // the vertical ticker.
        RestClient.builder()
                .url("search/display/list.shtml")
                .params("item",0)
                .params("offSet",3)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject json = JSON.parseObject(response);
                        JSONArray data = json.getJSONArray("data");
                        int size = data.size();
                        // Clearing first keeps a repeated response from duplicating titles and
                        // keeps ticker positions aligned with the list.
                        searchlist.clear();
                        for (int i = 0; i < size; i++) {
                            JSONObject temp = data.getJSONObject(i);
                            String title = temp.getString("title");
                            if (title!=null && title.length()!=0){
                                searchlist.add(title);
                            }

                        }
                        mSearch.setTextList(searchlist);
                        mSearch.setText(11, 5, R.color.we_chat_black);
                        mSearch.setTextStillTime(6000);
                        mSearch.setAnimTime(600);
                        mSearch.setOnItemClickListener(new VerticalTextview.OnItemClickListener() {
                            //点击跳到全文检索界面
                            @Override
                            public void onItemClick(int position) {
                                // The tapped position picks the title from searchlist, which opens
                                // full search with 0 and that title.
                                DELEGATE.getParentDelegate().getSupportDelegate().start(AllSearchDelegate
                                        .instance(0,(String) searchlist.get(position)));

                            }
                        });
                        mSearch.startAutoScroll();
                    }
                }).build().get();

    }


    /**
     * The dialog is shown first and then its window content is replaced with the custom layout, so
     * the views are looked up through the window, not an inflated view.
     */
    private void shouDialog() {
        final AlertDialog DIALOG = new AlertDialog.Builder(getContext(), com.valretec.doger.R.style.Dialog_default).create();
        SpannableStringBuilder mDialogBuilder = new SpannableStringBuilder();

        DIALOG.show();
        final Window window = DIALOG.getWindow();
        if (window != null) {
            window.setContentView(R.layout.personal_yinsi_dialog);
            final TextView mContent = (TextView) window.findViewById(com.valretec.doger.R.id.content);

            String str1 = "亲爱的用户，感谢您信任并使用了小作家，根据《网络安全法》等相关法规，由于您在使用我们提供的产品和服务时，" +
                    "我们需要收集和使用您必要的个人信息（包括个人敏感信息），请您务必仔细阅读《小作家用户协议》和《小作家隐私政策》，" +
                    "在充分理解并明示同意后再使用。小作家会采取相应的安全措施尽力保护您的信息安全。";
            // Both spans open the same activity; only the type extra differs, 1 for the first span
            // and 2 for the second.
            ClickableSpan clickable1 = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Intent intent = new Intent(getContext(), YinsiActivity.class);
                    intent.putExtra("type", 1);
                    startActivity(intent);
                }
            };
            ClickableSpan clickable2 = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Intent intent = new Intent(getContext(), YinsiActivity.class);
                    intent.putExtra("type", 2);
                    startActivity(intent);
                }
            };

            mDialogBuilder.append(str1);
            // Offsets are fixed character positions in str1 with an exclusive end, so a change to
            // the text needs these and the color ranges recomputed; each range gets both a click
            // span and a color span.
            mDialogBuilder.setSpan(clickable1, 88, 97, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);// 设置点击
            mDialogBuilder.setSpan(clickable2, 98, 107, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);// 设置点击
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#0091FF"));//设置字体颜色
            mDialogBuilder.setSpan(colorSpan, 88, 97, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //设置颜色
            mDialogBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#0091FF")), 98, 107, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //设置颜色

            // Without LinkMovementMethod the TextView does not deliver taps to the ClickableSpans.
            mContent.setMovementMethod(LinkMovementMethod.getInstance());
            mContent.setText(mDialogBuilder);

            TextView mOk = (TextView) window.findViewById(R.id.ok);
            mOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Stores acceptance, so later lazy inits skip the dialog.
                    DogerPreference.setService(true);
                    DIALOG.cancel();
                }
            });
            TextView mCancel = window.findViewById(R.id.no_ok);
            mCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DIALOG.cancel();
                }
            });

        }
    }



    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        //根据位置偏移量,取得两个相邻颜色中介于两个颜色之间的颜色
        if (isTop && isHide ){
            // Wraps the page index into the color list of indexPosition and takes the next entry,
            // looping to 0 after the last; e.g. with 4 colors, position 5 gives 1 then 2, and
            // position 7 gives 3 then 0.
            IndexDelegate.previousColor = position % LauncherDelegate.Colors.get(IndexDelegate.indexPosition).size();
            IndexDelegate.newPosition = IndexDelegate.previousColor == LauncherDelegate.Colors.get(IndexDelegate.indexPosition).size() - 1 ? 0 : IndexDelegate.previousColor + 1;

            // positionOffset runs from 0 to 1 across the swipe, so the color moves from the
            // previous entry to the next one.
            seletedcolor= IndexDelegate.eval(positionOffset,
                    Color.parseColor(LauncherDelegate.Colors.get(IndexDelegate.indexPosition).get(IndexDelegate.previousColor)),
                    Color.parseColor(LauncherDelegate.Colors.get(IndexDelegate.indexPosition).get(IndexDelegate.newPosition)));

            // Forwards the same offset to the COLOR callback so the other side of the index screen
            // follows the swipe.
            CallbackManager.getInstance().getCallback("COLOR").executeCallback(positionOffset);

            toolbar_research_1.setBackgroundColor(seletedcolor);

            recomment_title_root.setBackgroundColor(seletedcolor);
        }

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }



    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

        // 0 marks the top and fires TABLE; 1 to 99 blends seletedcolor toward white by
        // scrollY/100, e.g. 40 gives 0.4; 100 or more, and any negative value, fall to full white
        // and fire TABLE.
        if (scrollY==0){
            isTop = true;
            CallbackManager.getInstance().getCallback("TABLE").executeCallback("");
        }else if (scrollY>0 && scrollY<100){
            isTop = false;

            // seletedcolor itself is not changed, so the fade always starts from the last swipe
            // color.
            int color = IndexDelegate.eval(scrollY/100f,seletedcolor,Color.WHITE);
            CallbackManager.getInstance().getCallback("COLOR").executeCallback(scrollY/100f);
            toolbar_research_1.setBackgroundColor (color);
            recomment_title_root.setBackgroundColor (color);
        }else {
            isTop = false;
            int color = IndexDelegate.eval(1f, seletedcolor,Color.WHITE);
            CallbackManager.getInstance().getCallback("COLOR").executeCallback(1f);
            toolbar_research_1.setBackgroundColor ( color);
            recomment_title_root.setBackgroundColor ( color);
            CallbackManager.getInstance().getCallback("TABLE").executeCallback("");
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Tab switches only change the visibility hint, so this calls onResume or onPause by hand;
        // resume runs only if the fragment is already resumed.
        if (isVisibleToUser&&isResumed()){
            onResume();
        }else if (!isVisibleToUser){
            onPause();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onResume() {
        super.onResume();
        // Only a visible page enables swipe coloring and restarts banner autoplay.
        if (getUserVisibleHint()){
            isHide = true;
            if (recommentBannerDelegate!=null)
                recommentBannerDelegate.setStart(3000);
        }
    }

    @Override
    public void onPause() {
        // Swipe coloring is turned off right away; the banner stop, reset to item 0 and scroll to
        // top run only once lazy init has created the banner.
        isHide =false;
        if (recommentBannerDelegate!=null) {
            recommentBannerDelegate.setStop();
            recommentBannerDelegate.setcurrentitem(0);
            mScrollview.scrollTo(0,0);
        }
        super.onPause();
    }
}
