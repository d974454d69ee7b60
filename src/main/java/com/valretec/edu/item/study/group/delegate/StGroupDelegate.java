/*
 * Shows one study group. onCreate restores the group id and name from the arguments, and
 * onBindView sets the name as the title, loads StGroupBannerDelegate for the same id into
 * page_view_1, and then requests the group's author list. The success callback reads the one
 * response twice: once through ZhuanlanActionData for the adapter's data, and once for the author
 * names used as tab titles. It then builds the pager and links the tabs to it. The back button
 * pops this delegate.
 */
package com.valretec.edu.item.study.group.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.edu.R;
import com.valretec.edu.item.study.group.adapter.StGroupTabAdapter;
import com.valretec.edu.main.discover.data.ZhuanlanActionData;

import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * 研学小组：标题为组名，上方是组内作者的轮播（StGroupBannerDelegate），下方每位作者一个标签页（其作品）
 */
public class StGroupDelegate extends DogerDelegate {

    private TabLayout mTabLayout = null;
    private ViewPager mViewPage = null;

    /**
     * Packs the group id and name with args(id, name); onCreate reads them back under ITEM_ID and
     * TAG_STRING.
     */
    public static StGroupDelegate instance(int id, String name) {
        final StGroupDelegate delegate = new StGroupDelegate();
        delegate.setArguments(args(id, name));
        return delegate;
    }

    @OnClick(R.id.back)
    void onBack() {
        pop();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        if (args != null) {
            mId = args.getInt(ITEM_ID);
            mString = args.getString(TAG_STRING);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.item_st_group_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        ((AppCompatTextView) rootView.findViewById(R.id.title)).setText(mString);
        mTabLayout = rootView.findViewById(R.id.discover_tabs);
        mViewPage = rootView.findViewById(R.id.vp_view);
        loadRootFragment(R.id.page_view_1, StGroupBannerDelegate.instance(mId));
        initTabs();
    }

    // 每位作者一个标签：标题为作者名，页面为其作品（StGroupTabAdapter 按位置取作者id）
    private void initTabs() {
        // groupId is an integer appended straight into the query string, so no encoding is needed.
        RestClient.builder()
                .url("st/group/author/list.shtml?groupId=" + mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        final ZhuanlanActionData data = new ZhuanlanActionData();
                        data.setJsonData(response).convert();
                        // Titles come from the same data array, in the same order as the converted
                        // entries, so tab i carries the name of author i; an absent name gives a
                        // null title.
                        final JSONArray authors = JSON.parseObject(response).getJSONArray("data");
                        final ArrayList<String> titles = new ArrayList<>();
                        for (int i = 0; i < authors.size(); i++) {
                            titles.add(authors.getJSONObject(i).getString("name"));
                        }
                        mViewPage.setAdapter(new StGroupTabAdapter(getChildFragmentManager(),
                                data.getArray(), titles, new ArrayList<DogerDelegate>()));
                        // Runs after setAdapter so the tabs are created from the adapter's pages
                        // and titles.
                        mTabLayout.setupWithViewPager(mViewPage);
                    }
                })
                .build()
                .get();
    }

    /**
     * Pages opened from here slide horizontally using the Fragmentation library's default
     * animator.
     */
    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}
