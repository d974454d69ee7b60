/*
 * Shows the home tab as a ViewPager of nine child pages under a MagicIndicator tab strip, and
 * blends the strip and title bar background between color entries as the user swipes. onBindView
 * sets the pager adapter, attaches the page-change listener, builds the tab navigator, opens page
 * 1 and then registers "COLOR" and "TABLE" callbacks in the shared CallbackManager. While
 * scrolling, the listener reads LauncherDelegate.Colors through the static position fields, mixes
 * colors with eval, and fires per-page "COLOR"+n and "BANNER"+n callbacks registered by other
 * code.
 */
package com.valretec.edu.main.index;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.delegates.bottom.BottomItemDelegate;
import com.valretec.doger.util.callback.CallbackManager;
import com.valretec.doger.util.callback.IGlobalCallback;
import com.valretec.doger.util.titleview.TransitionPagerTitleView;
import com.valretec.edu.R;
import com.valretec.edu.adapter.viewpage.MenuIndicatorAdapter;
import com.valretec.edu.adapter.viewpage.ViewPageAdapter;
import com.valretec.edu.launcher.LauncherDelegate;
import com.valretec.edu.main.index.MenuString.IndexMenu;
import com.valretec.edu.main.index.viewpage.action.PageActionDelegate;
import com.valretec.edu.main.index.viewpage.exam.PageExamDelegate;
import com.valretec.edu.main.index.viewpage.guanzhu.delegate.GuanzhuDelegate;
import com.valretec.edu.main.index.viewpage.reading.PageReadingDelegate;
import com.valretec.edu.main.index.viewpage.recomment.PageRecommentDelegate;
import com.valretec.edu.main.index.viewpage.versatile.delegate.VersatileDelegate;
import com.valretec.edu.main.index.viewpage.write.PageWriteDelegate;
import com.valretec.edu.main.index.viewpage.xingduo.delegate.XingduoDelegate;
import com.valretec.edu.main.index.viewpage.yanxue.delegate.YanxueNewDelegate;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class IndexDelegate extends BottomItemDelegate {

    /**
     * Assigned by IndexDelegate_ViewBinding; the null initializer holds only until binding runs.
     */
    @BindView(R.id.index_xzj_menu)
    MagicIndicator mMagicIndicator =null;

    @BindView(R.id.page_content)
    ViewPager mViewPage;

    /**
     * Title bar container; every background change below sets it to the same color as the tab
     * strip.
     */
    @BindView(R.id.title_root)
    LinearLayout title_root;

    /**
     * 判断是否第一次触摸启动滚动。
     * */
    private boolean isFirst = true;

    /**
     * @描述：背景色渐变值
     * */
    private int color_2;

    /**
     *@描述 记录页面切换时的位置和颜色下标
     * */
    public static int previousColor=0,newPosition =0,indexPosition=0, indexPosition2=0,indexPosition3=0;

    /**
     * Read only by initNavigator; initMI fetches its own title list instead.
     */
    private ArrayList<String> titles = IndexMenu.initViewTitle();

    /**
     * Scratch holder reused for each CallbackManager lookup in onPageScrolled.
     */
    private IGlobalCallback callback;

    /**
     * Null until initMI creates it; onPageSelected and the "TABLE" callback dereference it.
     */
    private MenuIndicatorAdapter menuIndicatorAdapter;

    @Override
    public Object setLayout() {
        // Layout resource this delegate returns for its view.
        return R.layout.main_index_xzj_delegate;
    }

    /**
     * Order matters: initMI must run before setCurrentItem(1), since moving off page 0 can
     * dispatch onPageSelected, which uses menuIndicatorAdapter.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {

        //给viewpager绑定adapter
        mViewPage.setAdapter(new ViewPageAdapter(
                getChildFragmentManager(),
                initViewPage()));

       //捕捉滚动监听事件，进行颜色渐变，topBanner变换
        bind();

        //初始化MI
        initMI();

        //跳转到第二页
        mViewPage.setCurrentItem(1);

        // Registered last, once menuIndicatorAdapter exists for the "TABLE" callback to use.
        Interfase();
    }

    /**
     * 接口回调更新背景色和table字体颜色
    */
    private void Interfase(){

        // Expects args to be a Float in [0,1]. With PageRecommentDelegate.isTop it blends between
        // two entries of the selected page's color list; otherwise it fades from seletedcolor to
        // white, e.g. 0.5 from 0xFFFF0000 gives 0xFFFF7F7F.
        CallbackManager.getInstance().addCallback("COLOR", new IGlobalCallback() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void executeCallback(@Nullable Object args) {
                if (PageRecommentDelegate.isTop) {
                    //因为传过来的参数(百分比)不能用来参与计算，所以将它强制转型为float
                    String initColor = LauncherDelegate.Colors.get(indexPosition).get(previousColor);
                    String newColor = LauncherDelegate.Colors.get(indexPosition).get(newPosition);
                    int color;
                    // The cast unboxes args, so any argument that is not a Float throws
                    // ClassCastException.
                    color = eval((float) args, Color.parseColor(initColor), Color.parseColor(newColor));
                    mMagicIndicator.setBackgroundColor(color);
                    title_root.setBackgroundColor(color);
                } else {
                    int initColor = PageRecommentDelegate.seletedcolor;
                    // This fades from seletedcolor to white.
                    int newColor = Color.WHITE;
                    int color;
                    color = eval((float) args, initColor, newColor);
                    mMagicIndicator.setBackgroundColor(color);
                    title_root.setBackgroundColor(color);
                }
            }
        });

        // Ignores args; notifyDataSetChanged rebuilds the tab title views so the three colors take
        // effect.
        CallbackManager.getInstance().addCallback("TABLE", new IGlobalCallback() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void executeCallback(@Nullable Object args) {
                // White for all three tab colors when isTop, otherwise gray, black and red.
                if (PageRecommentDelegate.isTop) {
                    //更新table字体颜色
                    menuIndicatorAdapter.setColor(Color.WHITE, Color.WHITE, Color.WHITE);
                    menuIndicatorAdapter.notifyDataSetChanged();
                } else {
                    //更新table字体颜色
                    menuIndicatorAdapter.setColor(Color.GRAY, Color.BLACK, Color.RED);
                    menuIndicatorAdapter.notifyDataSetChanged();
                }
            }
        });

    }

    /**
     * 给ViewPage绑定监听事件
     */
    private void bind() {
        // Keeps the tab strip following the pager and drives the background blend and the per-page
        // callbacks.
        mViewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                //判断是否第一次触摸启动滚动
                if (isFirst) {
                    // Only the first scroll event takes this branch; while previousColor and
                    // newPosition are both 0, start and end are the same entry, so the offset does
                    // not change the color.
                    isFirst = false;
                    // Forwarded on every scroll event so the tab strip tracks the finger.
                    mMagicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
                    int color;
                    String initColor = LauncherDelegate.Colors.get(indexPosition).get(previousColor);
                    String newColor = LauncherDelegate.Colors.get(indexPosition).get(newPosition);
                    color = eval(positionOffset, Color.parseColor(initColor), Color.parseColor(newColor));
                    mMagicIndicator.setBackgroundColor(color);
                    title_root.setBackgroundColor(color);
                } else {
                    //对magicindicator进行手势滚动联动
                    mMagicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
                    // position is the page at the left edge; indexPosition3 maps it into the color
                    // lists and indexPosition2 is the next list, wrapping to 0. With three lists,
                    // position 2 gives indexPosition3 2 and indexPosition2 0.
                    indexPosition3 = position % LauncherDelegate.Colors.size();
                    indexPosition2 = indexPosition3 == LauncherDelegate.Colors.size() - 1 ? 0 : indexPosition3 + 1;

                    // The left page is before the selected one, so the drag heads back: blend from
                    // that page's entry 0 to the next list's previousColor entry, and notify the
                    // selected page and the page before it.
                    if (indexPosition3 < indexPosition) {
                        color_2 = eval(positionOffset, Color.parseColor(LauncherDelegate.Colors.get(indexPosition3).get(0) + ""), Color.parseColor(LauncherDelegate.Colors.get(indexPosition2).get(previousColor) + ""));
                        callback = CallbackManager.getInstance()
                                .getCallback("COLOR"+indexPosition);
                        if (callback != null) {
                            callback.executeCallback(positionOffset);
                        }
                        // Guard keeps the key from becoming "COLOR-1" on the first page.
                        if(indexPosition!=0){
                            callback = CallbackManager.getInstance()
                                    .getCallback("COLOR"+(indexPosition-1));
                            if (callback != null) {
                                callback.executeCallback(positionOffset);
                            }

                        }

                    } else {
                        // Dragging forward from the selected page: blend from its previousColor
                        // entry to entry 0 of the next list, and notify the selected page and the
                        // one after it.
                        color_2 = eval(positionOffset, Color.parseColor(LauncherDelegate.Colors.get(indexPosition3).get(previousColor) + ""), Color.parseColor(LauncherDelegate.Colors.get(indexPosition2).get(0) + ""));
                        callback = CallbackManager.getInstance()
                                .getCallback("COLOR"+indexPosition);
                        if (callback != null) {
                            callback.executeCallback(positionOffset);
                        }
                        // Guard keeps the key inside the last color list index.
                        if(indexPosition!=LauncherDelegate.Colors.size()-1){
                            callback = CallbackManager.getInstance()
                                    .getCallback("COLOR"+(indexPosition+1));
                            if (callback != null) {
                                callback.executeCallback(positionOffset);
                            }
                        }
                    }
                    mMagicIndicator.setBackgroundColor(color_2);
                    title_root.setBackgroundColor(color_2);
                    //通知topBanner变换
                    if (indexPosition == indexPosition2 && indexPosition3 < indexPosition ) {
                        // The result of getCallback is used without a check, so the matching
                        // "BANNER" callback must be registered before this branch runs or a
                        // NullPointerException follows. "1" is sent while the left page sits just
                        // before the selected one.
                        CallbackManager.getInstance().getCallback("BANNER"+indexPosition).executeCallback("1");

                    } else if (indexPosition < indexPosition2 && indexPosition3 == indexPosition ) {

                        // With the selected page at the left edge, zero pixel offset means the
                        // pager rests on it and sends "0"; any drag sends "1".
                        if (positionOffsetPixels == 0)
                            CallbackManager.getInstance().getCallback("BANNER"+indexPosition).executeCallback("0");
                        else
                            CallbackManager.getInstance().getCallback("BANNER"+indexPosition).executeCallback("1");
                    }
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Records the selected page and resets both color indices to 0, which the scroll
                // branches read.
                indexPosition = position;
                previousColor = 0;
                newPosition = 0;
                mMagicIndicator.onPageSelected(position);

                // Only pages 0 and 1 set tab colors here; other pages keep whatever colors were
                // last applied.
                if(position == 0){
                    //更新table字体颜色
                    menuIndicatorAdapter.setColor(Color.GRAY,Color.BLACK,Color.RED);
                    menuIndicatorAdapter.notifyDataSetChanged();
                }else if (position == 1){
                    //更新table字体颜色
                    menuIndicatorAdapter.setColor(Color.WHITE,Color.WHITE,Color.WHITE);
                    menuIndicatorAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

                // Forwards the state to the indicator.
                mMagicIndicator.onPageScrollStateChanged(state);
            }
        });
    }

    /**
     * List order fixes page indices: 0 is GuanzhuDelegate and 1 is PageRecommentDelegate, the page
     * onBindView opens. Each page gets this delegate through instance(this).
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private List<DogerDelegate> initViewPage() {
        final List<DogerDelegate> indexViewPage_life = new ArrayList<>();
        final GuanzhuDelegate guanzhuDelegate = GuanzhuDelegate.instance(this);
        indexViewPage_life.add(guanzhuDelegate);

        final PageRecommentDelegate pageRecommentDelegate = PageRecommentDelegate.instance(this);
        indexViewPage_life.add(pageRecommentDelegate);

        PageWriteDelegate pageWriteDelegate = PageWriteDelegate.instance(this);
        indexViewPage_life.add(pageWriteDelegate);

        PageReadingDelegate pageViewPage_Reading = PageReadingDelegate.instance(this);
        indexViewPage_life.add(pageViewPage_Reading);

        //言也星多
        XingduoDelegate xingduoDelegate = XingduoDelegate.instance(this);
        indexViewPage_life.add(xingduoDelegate);

        //多功能大全
        VersatileDelegate versatileDelegate = VersatileDelegate.instance(this);
        indexViewPage_life.add(versatileDelegate);

        //言也学习
        YanxueNewDelegate yanxueNewDelegate = YanxueNewDelegate.instance(this);
        indexViewPage_life.add(yanxueNewDelegate);

        //考试测评
        PageExamDelegate pageExamDelegate = PageExamDelegate.instance(this);
        indexViewPage_life.add(pageExamDelegate);

        //活动
        PageActionDelegate pageActionDelegate = PageActionDelegate.instance(this);
        indexViewPage_life.add(pageActionDelegate);


        return indexViewPage_life;
    }


    /**
     * 描述：初始化MagicIndicator
     */
    private void initMI(){
        //设置magicindicator默认背景样式
        mMagicIndicator.setBackgroundColor(Color.WHITE);
        //初始化MI
        final CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Built from a fresh initViewTitle call and given mViewPage; the TABLE callback and
        // onPageSelected later recolor it.
        menuIndicatorAdapter = new MenuIndicatorAdapter(IndexMenu.initViewTitle(),mViewPage);
        commonNavigator.setAdapter(menuIndicatorAdapter);
        mMagicIndicator.setNavigator(commonNavigator);
    }

    /**
     * Title colors come from PageRecommentDelegate.isTop when each view is built, not when the
     * flag changes later.
     */
    private void initNavigator(CommonNavigator commonNavigator){
        // Scroll pivot 0.8 is passed to the navigator.
        commonNavigator.setScrollPivotX(0.8f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null titles list yields zero tabs.
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                TransitionPagerTitleView simplePagerTitleView = new TransitionPagerTitleView(context);
                if(PageRecommentDelegate.isTop) {
                    simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.white));
                    simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.white));
                    simplePagerTitleView.setTextSize(18);
                    simplePagerTitleView.setText(titles.get(i));
                }else{
                    simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.black));
                    simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.black));
                    simplePagerTitleView.setTextSize(18);
                    simplePagerTitleView.setText(titles.get(i));
                }
                return simplePagerTitleView;
            }
            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // 30dp by 5dp line; MODE_EXACTLY keeps the line at that fixed width.
                indicator.setLineWidth(SizeUtils.dp2px(30));
                indicator.setLineHeight(SizeUtils.dp2px(5));
                if(PageRecommentDelegate.isTop)
                    indicator.setColors(ContextCompat.getColor(context, R.color.white));
                else
                    indicator.setColors(ContextCompat.getColor(context, R.color.color_text_red));
                indicator.setRoundRadius(5);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                return indicator;
            }
        });
    }

    /**
     * 描述：渐变过程中颜色的计算方法
     */
    public static int eval(float fraction, int startValue, int endValue) {
        // Splits each ARGB color into four 8-bit channels, mixes each linearly and truncates with
        // the int cast. Fraction 0 returns startValue and 1 returns endValue.
        int startA = (startValue >> 24) & 0xff;
        int startR = (startValue >> 16) & 0xff;
        int startG = (startValue >> 8) & 0xff;
        int startB = startValue & 0xff;

        int endA = (endValue >> 24) & 0xff;
        int endR = (endValue >> 16) & 0xff;
        int endG = (endValue >> 8) & 0xff;
        int endB = endValue & 0xff;

        // Black 0xFF000000 to white at 0.25 gives 0 + (int)63.75 = 63 per color channel, so
        // 0xFF3F3F3F.
        return (startA + (int) (fraction * (endA - startA))) << 24
                | (startR + (int) (fraction * (endR - startR))) << 16
                | (startG + (int) (fraction * (endG - startG))) << 8
                | (startB + (int) (fraction * (endB - startB)));
    }

}
