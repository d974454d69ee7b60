/*
 * Shows the study-travel screen with a hard-coded title and pages built from a network tag list.
 * instance stores a position and an id, and onCreate reads ITEM_ID into position and TAG_ID into
 * mId. StudyItemsDelegate uses the same keys the other way round, with ITEM_ID going into mId.
 * When the request succeeds, the parsed menu data yields fragments through initFragment, not
 * initDelegates, and their names; these fill one adapter, the tab strip follows the pager, and
 * position picks the first page shown. Screen changes use a horizontal animation.
 */
package com.valretec.edu.item.study.yanxue;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.edu.R;
import com.valretec.edu.adapter.viewpage.TabLayoutAdapter;
import com.valretec.edu.item.study.StudyConstant;
import com.valretec.edu.item.study.yanxue.data.YanxueItemMenuData;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class YanxueItemsDelegate extends DogerDelegate {
    @BindView(R.id.tool_info)
    AppCompatTextView mTitle;
    @BindView(R.id.yanxue_menu)
    TabLayout mTab = null;
    @BindView(R.id.yanxue_content)
    ViewPager mViewPage = null;

    /**
     * Holds the page to open once the tabs exist; it is 0 unless the arguments set it.
     */
    private int position;

    public static YanxueItemsDelegate instance(int position, int id) {
        YanxueItemsDelegate delegate = new YanxueItemsDelegate();
        Bundle args = args(position, id);
        delegate.setArguments(args);
        return delegate;
    }

    @OnClick(R.id.tool_bar_return)
    void onReturn() {
        pop();
    }

    @OnClick(R.id.tool_find)
    void onFind() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            this.position = args.getInt(ITEM_ID);
            mId = args.getInt(TAG_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.item_study_yanxue;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mTitle.setText("研学旅行");
        iniMI();
    }

    /**
     * The request is asynchronous and has no failure handler, so a failed fetch leaves the pager
     * without pages.
     */
    private void iniMI() {
        List<DogerDelegate> downDelegates = new ArrayList<>();
        RestClient.builder()
                .url("thirds/tag.shtml?channelId=6&tag=" + StudyConstant.STUDY_TAG)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        YanxueItemMenuData itemMenuData = new YanxueItemMenuData();
                        List<DogerDelegate> delegates = itemMenuData.initFragment(response);
                        List<String> MENUS = itemMenuData.MENUS;
                        // One adapter receives both the fragment list and MENUS, so pages and
                        // their names come from a single parse of the response.
                        TabLayoutAdapter adapter = new TabLayoutAdapter(getChildFragmentManager(), delegates, MENUS);
                        mViewPage.setAdapter(adapter);
                        mTab.setupWithViewPager(mViewPage);
                        // ViewPager clamps this index to the page range, so a position past the
                        // end shows the last page, and 0 shows the first.
                        mViewPage.setCurrentItem(position);
                    }
                })
                .build()
                .get();
    }
    /**
     * This replaces the default fragment animator, so pushing and popping this screen slides
     * sideways.
     */
    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // 设置横向动画
        return new DefaultHorizontalAnimator();
    }
}
