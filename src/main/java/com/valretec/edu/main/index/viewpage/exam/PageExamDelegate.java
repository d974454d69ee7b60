/*
 * Drives the exam tab of the index pager. It lazily loads the banner, menu and news child
 * delegates, runs a rotating search hint, and tints the title bar and search toolbar as the banner
 * pages or the scroll view moves. Colour state lives in static fields of IndexDelegate and
 * PageRecommentDelegate. That state is exchanged through named CallbackManager callbacks: this
 * page registers "BANNER7" and "COLOR7" and fires "COLOR" and "TABLE". ViewPager visibility
 * changes become onResume and onPause calls, which start or stop the banner and gate colour
 * updates.
 */
package com.valretec.edu.main.index.viewpage.exam;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.paradoxie.autoscrolltextview.VerticalTextview;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.platform.ExamType;
import com.valretec.doger.util.callback.CallbackManager;
import com.valretec.doger.util.callback.IGlobalCallback;
import com.valretec.edu.R;
import com.valretec.edu.item.exam.high.HighItemDelegate;
import com.valretec.edu.item.exam.middle.MiddleItemDelegate;
import com.valretec.edu.item.search.recomment.delegate.AllSearchDelegate;
import com.valretec.edu.launcher.LauncherDelegate;
import com.valretec.edu.main.index.IndexDelegate;
import com.valretec.edu.main.index.viewpage.recomment.PageRecommentDelegate;

import java.io.IOException;
import java.util.ArrayList;

public class PageExamDelegate extends DogerDelegate implements ViewPager.OnPageChangeListener,View.OnScrollChangeListener {
    /**
     * Because this is static, every instance and the child delegates share the last IndexDelegate
     * passed to instance, and they reach the top-level delegate through its parent.
     */
    static IndexDelegate DELEGATE;
    /**
     * This stays null until onLazyInitView runs, which is why every use below checks it first.
     */
    private PageExamBannerDelegate pageExamBannerDelegate;

    private NestedScrollView exam_scrollview;
    @BindView(R.id.exam_title_root)
    LinearLayout exam_title_root;
    private LinearLayout toolbar_research_1;


    /**
     * This is true only between an onResume while visible to the user and the next onPause, and
     * onPageScrolled recolours the bars only while it is set.
     */
    private boolean isHide =false;

    @OnClick(R.id.tool_search)
    void onSearch() {
        // Starts AllSearchDelegate with 8 and an empty string on the support delegate of
        // DELEGATE's parent, not inside this tab.
        DELEGATE.getParentDelegate().getSupportDelegate().start(AllSearchDelegate.instance(8,""));
    }

    @BindView(R.id.tool_search)
    VerticalTextview mSearch;
    /**
     * Holds only the non-empty titles from the last search-hint response, in display order, so the
     * position given by the VerticalTextview click indexes it directly.
     */
    private ArrayList searchlist=new ArrayList();

    public static PageExamDelegate instance(IndexDelegate delegate) {
        DELEGATE = delegate;
        return new PageExamDelegate();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public Object setLayout() {
        return R.layout.page_exam_main;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // This request runs first, and its response fills mSearch asynchronously after the
        // listeners below are set.
        initSearchTitle();

        toolbar_research_1 = (LinearLayout) rootView.findViewById(R.id.toolbar_research_1);

        exam_scrollview = (NestedScrollView)rootView.findViewById(R.id.exam_scrollview);
        exam_scrollview.setOnScrollChangeListener(this);

        // The argument "0" starts the banner's auto-play with 3000, and any other string stops it;
        // a non-String argument fails the cast.
        CallbackManager.getInstance().addCallback("BANNER7", new IGlobalCallback() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void executeCallback(@Nullable Object args) {
                if("0".equals((String)args)){
                    if(pageExamBannerDelegate!=null) {
                        pageExamBannerDelegate.setStart(3000);
                    }
                }else{
                    if(pageExamBannerDelegate!=null) {
                        pageExamBannerDelegate.setStop();
                    }
                }
            }
        });
        CallbackManager.getInstance().addCallback("COLOR7", new IGlobalCallback() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void executeCallback(@Nullable Object args) {
                if(IndexDelegate.indexPosition3<IndexDelegate.indexPosition){
                    // Expects a Float fraction. When indexPosition3 is below indexPosition, eval
                    // gets the first colour of palette indexPosition3 and entry previousColor of
                    // palette indexPosition2; otherwise it gets entry previousColor of
                    // indexPosition3 and the first colour of indexPosition2.
                    PageRecommentDelegate.seletedcolor = IndexDelegate.eval((float)args, Color.parseColor(LauncherDelegate.Colors.get(IndexDelegate.indexPosition3).get(0)),Color.parseColor(LauncherDelegate.Colors.get(IndexDelegate.indexPosition2).get(IndexDelegate.previousColor)));
                }else{
                    PageRecommentDelegate.seletedcolor = IndexDelegate.eval((float)args, Color.parseColor(LauncherDelegate.Colors.get(IndexDelegate.indexPosition3).get(IndexDelegate.previousColor)),Color.parseColor(LauncherDelegate.Colors.get(IndexDelegate.indexPosition2).get(0)));
                }
                // The result replaces the shared seletedcolor before both bars are painted with
                // it.
                exam_title_root.setBackgroundColor(PageRecommentDelegate.seletedcolor);
                toolbar_research_1.setBackgroundColor(PageRecommentDelegate.seletedcolor);
            }
        });
    }

    void onKaogao(){
        // Both exam shortcuts open their item screen from the top-level delegate, each with its
        // own ExamType.
        DELEGATE.getParentDelegate().getSupportDelegate().start(HighItemDelegate.instance(ExamType.COLLEGE));

    }
    void onZhongkao(){
        DELEGATE.getParentDelegate().getSupportDelegate().start(MiddleItemDelegate.instance(ExamType.MIDDLE));
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        // The banner delegate gets this page as its page-change listener and is kept in a field so
        // that visibility changes and "BANNER7" can start or stop it.
        pageExamBannerDelegate = new PageExamBannerDelegate(this);
        loadRootFragment(R.id.page_exam_banners,pageExamBannerDelegate);
        loadRootFragment(R.id.exam_menu,new PageExamMenuDelegate());
        loadRootFragment(R.id.exam_news_list,new ExamInfoDelegate());




    }

    private void initData() {
        RestClient.builder()
                .url("exam/gaokaoAndZhong.shtml")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final JSONObject jsonObject = JSON.parseObject(response);
                        // A response lacking the "gaokao" or "zhong" object throws at the
                        // getString call on it.
                        final JSONObject gaokao = jsonObject.getJSONObject("gaokao");
                        final JSONObject zhong = jsonObject.getJSONObject("zhong");
                        final String gaokaoThumb = gaokao.getString("thumb");
                        final String zhongThumb = zhong.getString("thumb");


                    }
                })
                .build()
                .get();
    }

    private void initSearchTitle() {
        // Fetches search hints with item 9 and offSet 2, and then configures the rolling text view
        // and its click handling in the response callback.
        RestClient.builder()
                .url("search/display/list.shtml")
                .params("item", 9)
                .params("offSet",2)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final JSONObject jsonObject = JSON.parseObject(response);

                        // 配置数据和界面
                        final JSONArray data = jsonObject.getJSONArray("data");
                        final int countAtGoodies = data.size();
                        // Clearing first keeps a repeated response from appending duplicate hints.
                        searchlist.clear();
                        for (int i = 0; i < countAtGoodies; i++){
                            final JSONObject dataDetail = data.getJSONObject(i);
                            final String title = dataDetail.getString("title");
                            // Null or empty titles are skipped, so they never scroll by and never
                            // shift the click positions.
                            if(title == null || title.length() == 0) {
                            } else {
                                searchlist.add(title);
                            }
                        }
                        mSearch.setTextList(searchlist);
                        mSearch.setText(11, 5, R.color.we_chat_black);
                        mSearch.setTextStillTime(6000);
                        mSearch.setAnimTime(600);
                        mSearch.setOnItemClickListener(new VerticalTextview.OnItemClickListener() {
                            @Override
                            public void onItemClick(int position) {
                                // A click opens search with 9 and the chosen title, again from the
                                // top-level delegate.
                                DELEGATE.getParentDelegate().getSupportDelegate().start(
                                        AllSearchDelegate.instance(9, (String) searchlist.get(position)));

                            }
                        });
                        mSearch.startAutoScroll();



                    }
                })
                .build()
                .get();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Recolours only while the scroll view sits at the top and the page is showing.
        if(PageRecommentDelegate.isTop&&isHide) {
            IndexDelegate.previousColor = (position % LauncherDelegate.Colors.get(IndexDelegate.indexPosition).size());
            // For example, with a palette of 3 colours, banner position 5 gives previousColor 2
            // and newPosition 0, so the last entry wraps to the first. positionOffset then goes to
            // eval and to the "COLOR" callback, which must already be registered.
            IndexDelegate.newPosition = IndexDelegate.previousColor == LauncherDelegate.Colors.get(IndexDelegate.indexPosition).size() - 1 ? 0 : IndexDelegate.previousColor + 1;
            PageRecommentDelegate.seletedcolor = IndexDelegate.eval(positionOffset, Color.parseColor(LauncherDelegate.Colors.get(IndexDelegate.indexPosition).get(IndexDelegate.previousColor)), Color.parseColor(LauncherDelegate.Colors.get(IndexDelegate.indexPosition).get(IndexDelegate.newPosition)));
            CallbackManager.getInstance().getCallback("COLOR").executeCallback(positionOffset);
            exam_title_root.setBackgroundColor(PageRecommentDelegate.seletedcolor);
            toolbar_research_1.setBackgroundColor(PageRecommentDelegate.seletedcolor);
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
        // At the very top, the shared isTop flag is set and the "TABLE" callback fires with an
        // empty string.
        if(scrollY==0){
            PageRecommentDelegate.isTop=true;
            CallbackManager.getInstance().getCallback("TABLE").executeCallback("");
        }else if(scrollY>0&&scrollY<100){
            PageRecommentDelegate.isTop=false;
            // Between 1 and 99 pixels, the fraction is scrollY/100, so 50 gives 0.5f, which is
            // passed to eval with seletedcolor and white. seletedcolor itself is left unchanged,
            // so scrolling back restores it.
            final int color = IndexDelegate.eval((float)scrollY/100, PageRecommentDelegate.seletedcolor, Color.WHITE);
            CallbackManager.getInstance().getCallback("COLOR").executeCallback((float)scrollY/100);
            exam_title_root.setBackgroundColor(color);
            toolbar_research_1.setBackgroundColor(color);
        }else{
            // At 100 or more, and for any negative value, the fraction is fixed at 1 and "TABLE"
            // fires again.
            PageRecommentDelegate.isTop=false;
            final int color = IndexDelegate.eval((float)1, PageRecommentDelegate.seletedcolor, Color.WHITE);
            CallbackManager.getInstance().getCallback("COLOR").executeCallback((float)1);
            exam_title_root.setBackgroundColor(color);
            toolbar_research_1.setBackgroundColor(color);
            CallbackManager.getInstance().getCallback("TABLE").executeCallback("");
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // onResume is forwarded only when isResumed reports the fragment has really resumed, while
        // hiding always forwards onPause.
        super.setUserVisibleHint(isVisibleToUser);
        //对ViewPager 里面fragment切换有效
        if (isVisibleToUser) {
            if (isResumed()) {     // fragment已经执行onResume方法以后为true
                onResume();
            }
        } else {
            onPause();
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        //  相当于Fragment的onResume
        if(getUserVisibleHint()){
            isHide=true;
            if(pageExamBannerDelegate!=null)
                pageExamBannerDelegate.setStart(3000);
        }
    }

    @Override
    public void onPause() {
        // Stops auto-play, returns the banner to item 0 and scrolls back to 0 so the next visit
        // starts from the first banner. The scroll reset happens only once the banner delegate
        // exists.
        isHide=false;

        if(pageExamBannerDelegate!=null) {
            pageExamBannerDelegate.setStop();
            pageExamBannerDelegate.setcurrentitem(0);
            exam_scrollview.scrollTo(0,0);
        }
        super.onPause();
    }
}
