/*
 * Shows a page titled 知识 whose menu and pages come from a server list. instance stores a start
 * index in the arguments, and onCreate reads it into mId. Once the views are bound, initData sends
 * a GET to thirds/first/list.shtml with channelId 12 and tag 1. On success, InitViewpageData turns
 * the response into the page fragments and a menu list. The pager gets the fragments and opens at
 * mId, and a MagicIndicator navigator built from the menu titles is bound to the pager.
 */
package com.valretec.edu.item.knowledge.delegate;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.edu.R;
import com.valretec.edu.adapter.viewpage.MenuIndicatorAdapter;
import com.valretec.edu.adapter.viewpage.ViewPageAdapter;
import com.valretec.edu.item.knowledge.data.InitViewpageData;

import java.util.List;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class KnowPageDelegate extends DogerDelegate {
    @BindView(R.id.tool_info)
    AppCompatTextView mInfo = null;
    @BindView(R.id.page_menu)
    MagicIndicator mMagicIndicator = null;
    @BindView(R.id.page_content)
    ViewPager mViewPage;

    /**
     * onCreate later reads ITEM_ID from these arguments into mId, the page the pager opens on once
     * the data has arrived.
     */
    public static KnowPageDelegate instance(int init) {
        KnowPageDelegate delegate = new KnowPageDelegate();
        Bundle args = args(init);
        delegate.setArguments(args);
        return delegate;
    }

    @OnClick(R.id.tool_return)
    void onReturn() {
        pop();
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // If there are no arguments, mId is left unchanged.
        if (args != null) {
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.item_knowledge_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // The title is fixed here; everything else on the page comes from the request in initData.
        mInfo.setText("知识");
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("thirds/first/list.shtml")
                .params("channelId", 12)
                .params("tag", 1)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        InitViewpageData data = new InitViewpageData();
                        List<DogerDelegate> mFragment = data.initFragment(response);
                        // menus is read from the same InitViewpageData instance after initFragment
                        // has parsed the response.
                        List<String> mMenu = data.menus;
                        //创建ViewPage
                        mViewPage.setAdapter(new ViewPageAdapter(getChildFragmentManager(), mFragment));
                        // The index is set after the adapter. For example, an mId of 2 opens the
                        // third page, and ViewPager clamps an index past the end to the last page.
                        mViewPage.setCurrentItem(mId);
                        //创建menu
                        mMagicIndicator.setBackgroundColor(Color.WHITE);
                        CommonNavigator navigator = new CommonNavigator(getContext());
                        // The navigator's adapter gets both the titles and the pager, so tapping a
                        // title can switch the page.
                        navigator.setAdapter(new MenuIndicatorAdapter(mMenu, mViewPage));
                        mMagicIndicator.setNavigator(navigator);
                        // bind forwards the pager's scroll and selection events to the indicator,
                        // so swiping moves the highlight.
                        ViewPagerHelper.bind(mMagicIndicator, mViewPage);
                    }
                })
                .build()
                .get();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}
