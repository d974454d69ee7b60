/*
 * Builds the screen for a single reading category. It has a collapsing app bar with a title, a
 * banner fragment loaded into discover_banners, and a fixed TabLayout linked to a ViewPager whose
 * two pages list works and authors. The id passed to instance is read into mId in onCreate and
 * shared by the banner fragment, the pager adapter and the title request. onBindView finds the
 * views first, then loads the banner, builds the pager, links the tabs and finally requests the
 * title, which is set on mTitle when the response arrives. The back button pops the screen, and
 * transitions slide horizontally.
 */
package com.valretec.edu.item.reading.type.delegate;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.edu.R;
import com.valretec.edu.R2;
import com.valretec.edu.item.reading.type.adapter.ItemReadingTypeTabAdapter;

import java.io.IOException;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * The class registers itself as the app bar's offset listener in onBindView.
 */
public class ItemReadingTypeDelegate extends DogerDelegate implements AppBarLayout.OnOffsetChangedListener {
    private Toolbar mToolbar;
    private CollapsingToolbarLayout mCollapsingToolbarLayout;
    private AppBarLayout mAppBar;
    //显示的名字，文字
    private TextView mTitle;

    private TabLayout mTabLayout = null;

    private ViewPager mViewPager = null;

    private int appId;

    /**
     * The id travels in the arguments bundle so that onCreate can read it back, even after the
     * fragment is recreated.
     */
    public static ItemReadingTypeDelegate instance(int id){
        ItemReadingTypeDelegate delegate = new ItemReadingTypeDelegate();
        Bundle args = args(id);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle arguments = getArguments();
        if (arguments != null) {
            mId = arguments.getInt(ITEM_ID);
        }
    }

    @OnClick(R2.id.back)
    void onBack(){ pop(); }

    @OnClick(R2.id.liebiao)
    void onSousuo(){

    }

    @Override
    public Object setLayout() {
        return R.layout.item_reading_type_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mTitle = rootView.findViewById(R.id.tv_detail_title_text);
        mToolbar = rootView.findViewById(R.id.detail_toolbar);
        mCollapsingToolbarLayout = rootView.findViewById(R.id.collapsing_toolbar_detail);
        mAppBar = rootView.findViewById(R.id.app_bar_detail);
        mTabLayout = rootView.findViewById(R.id.tab_layout);
        mViewPager = rootView.findViewById(R.id.view_pager);
        // When the bar collapses, the toolbar area fills with blue_shen, the same color used for
        // the selected tab indicator.
        mCollapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(getContext(), R.color.blue_shen));
        // Passing this object means onOffsetChanged is called as the app bar scrolls.
        mAppBar.addOnOffsetChangedListener(this);

        //传递参数,加载广告视图
        loadRootFragment(R.id.discover_banners,ItemReadingTypeBannerDelegate.instance(mId));

        //初始化tab的ViewPage
        initPager();
        //初始化旁边的TabLayout-tab
        initTabLayout();
        //初始化该分类的名字-标题
        initData();
    }

    //初始化tab的ViewPage
    private void initPager(){
        // The child fragment manager makes the pages children of this fragment, so they are
        // managed with this screen's lifecycle.
        final ItemReadingTypeTabAdapter tabAdapter = new ItemReadingTypeTabAdapter(getChildFragmentManager(),mId);
        mViewPager.setAdapter(tabAdapter);
    }

    //初始化旁边的TabLayout-tab
    private void initTabLayout(){
        // MODE_FIXED spreads the two tabs evenly across the width instead of letting them scroll.
        mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        final Context context = getContext();
        if (context != null) {
            mTabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(context, R.color.blue_shen));
        }

        // A single-color ColorStateList gives selected and unselected tabs the same we_chat_black
        // text, so only the indicator marks the selection.
        mTabLayout.setTabTextColors(ColorStateList.valueOf(
                ContextCompat.getColor(context, R.color.we_chat_black))
        );
        //设置背景色
        mTabLayout.setBackgroundColor(
                ContextCompat.getColor(context, R.color.white)
        );
        // This call must come after initPager has set the adapter, because the tabs are created
        // from the adapter's page titles.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    private void initData(){
        // For an id of 5, the request goes to readings/type/title.shtml?id=5.
        String url ="readings/type/title.shtml?id="+mId;

        RestClient.builder()
                .url(url)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // The response must have a data object with a name; if data is missing,
                        // getJSONObject returns null and the chained call throws.
                        final String title = JSON.parseObject(response).getJSONObject("data").getString("name");
                        //显示出标题
                        mTitle.setText(title);
                    }
                })
                .build()
                .get();

    }

    /**
     * verticalOffset is 0 when the bar is fully expanded and becomes more negative as the bar
     * collapses.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // DefaultHorizontalAnimator slides screens in and out horizontally.
        return new DefaultHorizontalAnimator();
    }
}
