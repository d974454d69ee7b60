/*
 * Shows a detail screen for one item id. The id goes from instance() into the fragment arguments,
 * and onCreate copies it into mId. onBindView then uses mId three ways: for a banner child in the
 * discover_banners container, for the tab pager's adapter, and for a GET request whose response
 * fills the title. The view fields are looked up at the start of onBindView, so initPager,
 * initTabLayout and initData depend on that lookup coming first. The back button pops this screen,
 * and the liebiao button pushes a LanmuActionSearch.
 */
package com.valretec.edu.item.action.delegate;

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
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.edu.R;
import com.valretec.edu.R2;
import com.valretec.edu.item.action.adapter.TabActionLanmuAdapter;

import java.io.IOException;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class LanmuActionDelegate extends DogerDelegate implements AppBarLayout.OnOffsetChangedListener{

    private TextView mTitle;

    private Toolbar mToolbar;

    private CollapsingToolbarLayout mCollapsingToolbarLayout;

    private AppBarLayout mAppBar;

    private int appId;

    private TabLayout mTabLayout = null;

    private ViewPager mViewPager = null;

    @OnClick(R2.id.back)
    void onBack(){
        pop();
    }

    @OnClick(R2.id.liebiao)
    void onSousuo(){
        // The search screen is built directly, not through instance(), so it gets no arguments and
        // its onCreate skips reading an id.
        getSupportDelegate().start(new LanmuActionSearch());
    }

    /**
     * Packs the id into the argument Bundle through args() so it survives fragment recreation;
     * onCreate reads it back under ITEM_ID.
     */
    public static LanmuActionDelegate instance(int id){
        LanmuActionDelegate lanmuActionDelegate = new LanmuActionDelegate();

        Bundle args = args(id);
        lanmuActionDelegate.setArguments(args);
        return lanmuActionDelegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments are null when the delegate is constructed directly; mId then keeps the value
        // the base class holds.
        Bundle args = getArguments();
        if (args != null){
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.item_action_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        this.mTitle = rootView.findViewById(R.id.tv_detail_title_text);
        this.mToolbar = rootView.findViewById(R.id.detail_toolbar);
        this.mCollapsingToolbarLayout = rootView.findViewById(R.id.collapsing_toolbar_detail);
        this.mAppBar = rootView.findViewById(R.id.app_bar_detail);
        this.mTabLayout = rootView.findViewById(R.id.tab_layout);
        this.mViewPager = rootView.findViewById(R.id.view_pager);

        mCollapsingToolbarLayout
                .setContentScrimColor(ContextCompat.getColor(getContext(),R.color.blue_shen));

        mAppBar.addOnOffsetChangedListener(this);

        // The banner child is created from the same mId, so banner and tabs always describe the
        // same item.
        loadRootFragment(R.id.discover_banners, LanmuActionBannerDelegate.instance(mId));

        // The pager needs its adapter before initTabLayout calls setupWithViewPager, because the
        // tabs are built from the adapter's pages at that point.
        initPager();

        initTabLayout();

        initData();
    }

    private void initPager() {
        TabActionLanmuAdapter pagerAdapter = new TabActionLanmuAdapter(getChildFragmentManager(), mId);

        mViewPager.setAdapter(pagerAdapter);
    }
    private void initTabLayout() {
        // MODE_FIXED spreads the tabs evenly across the bar instead of letting them scroll.
        mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        final Context ctx = getContext();
        if (ctx!= null) {
            mTabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(ctx, R.color.blue_shen));
        }
        // A single-colour state list gives selected and unselected tab labels the same
        // we_chat_black, so only the blue_shen indicator marks the selection.
        ColorStateList csl = ColorStateList.valueOf(ContextCompat.getColor(ctx, R.color.we_chat_black));
        mTabLayout.setTabTextColors(csl);
        mTabLayout.setBackgroundColor(ContextCompat.getColor(ctx,R.color.white));

        mTabLayout.setupWithViewPager(mViewPager);
    }

    private void initData(){

        // The id is appended to the query string; for example, id 7 requests
        // "action/infos.shtml?id=7". On success the "action" object is read and its "title" string
        // becomes the header text, so {"action":{"title":"X"}} shows X.
        RestClient.builder()
                .url("action/infos.shtml?id="+mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject data = JSON.parseObject(response).getJSONObject("action");
                        mTitle.setText(data.getString("title"));
                    }
                })
                .build()
                .get();
    }


    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // Gives pushes and pops of this screen a horizontal slide transition.
        return new DefaultHorizontalAnimator();
    }
}
