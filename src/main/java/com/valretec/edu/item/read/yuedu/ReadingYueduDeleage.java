/*
 * A tabbed page with a fixed toolbar heading. After binding, it requests thirds/third.shtml with
 * firstId 3 and the ReadingTag.TAG_LIJIE tag. JingxuanData turns the response into page fragments
 * and tab titles, and a TabLayoutAdapter puts them on the ViewPager. The TabLayout is then linked
 * to the pager, and the pager opens at index mId. The return button pops the page.
 */
package com.valretec.edu.item.read.yuedu;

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
import com.valretec.edu.R2;
import com.valretec.edu.adapter.viewpage.TabLayoutAdapter;
import com.valretec.edu.main.index.viewpage.reading.ReadingTag;

import java.util.List;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class ReadingYueduDeleage extends DogerDelegate {

    @BindView(R2.id.tool_info)AppCompatTextView mTitle =null;
    @BindView(R2.id.discover_tabs)TabLayout mTabLayout = null;
    @BindView(R2.id.vp_view)ViewPager mViewPage = null;


    @OnClick(R2.id.tool_return)
    void onReturn(){
        pop();
    }

    @OnClick(R2.id.tool_more)
    void onMore(){

    }

    @Override
    public Object setLayout() {
        return R.layout.item_discover_action_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mTitle.setText("阅读理解精选");

        initData();

    }
    private void initData() {
        RestClient.builder()
                .url("thirds/third.shtml")
                .params("firstId", 3)
                .params("tag", ReadingTag.TAG_LIJIE)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                      final JingxuanData jData = new JingxuanData();
                        // menus is read from the same JingxuanData after initFragments has parsed
                        // the response, and TabLayoutAdapter receives both lists together.
                        List<DogerDelegate> fragments= jData.initFragments(response);

                      List<String> menus = jData.menus;
                        // The child fragment manager is used because the tab pages are nested
                        // inside this fragment.
                        mViewPage.setAdapter(new TabLayoutAdapter(getChildFragmentManager(),fragments,menus));
                        // The tabs are built from the pages of the adapter just set.
                        mTabLayout.setupWithViewPager(mViewPage);
                        // mId is used as a page index, and ViewPager clamps a value beyond the
                        // last page to the last page.
                        mViewPage.setCurrentItem(mId);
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
