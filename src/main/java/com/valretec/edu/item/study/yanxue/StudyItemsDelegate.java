/*
 * Shows a tabbed study screen whose tabs come from a network tag list. instance packs the two
 * numbers into the arguments, onCreate reads them back into the inherited mId and mTag, and
 * onBindView sets the toolbar title and starts the request. When the response arrives, the parsed
 * menu data supplies both the page fragments and the menu names for one adapter, the pager and tab
 * strip are linked, and mTag picks the page shown first.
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

import java.util.List;

public class StudyItemsDelegate extends DogerDelegate {
    @BindView(R.id.discover_tabs)
    TabLayout mTabLayout = null;
    @BindView(R.id.vp_view)
    ViewPager mViewPage = null;
    private AppCompatTextView mTitle;


    @OnClick(R.id.tool_bar_return)
    void onReturn() {
        pop();
    }

    /**
     * The id and position are stored through the inherited args helper, and onCreate reads them
     * back from the ITEM_ID and TAG_ID keys.
     */
    public static StudyItemsDelegate instance(int id,int position) {
        StudyItemsDelegate delegate = new StudyItemsDelegate();
        Bundle args = args(id,position);
        delegate.setArguments(args);
        return delegate;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // With no arguments, mId and mTag keep their previous values, so the first page selected
        // later depends on those defaults.
        if (args!=null){
            mId = args.getInt(ITEM_ID);
            mTag = args.getInt(TAG_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.item_discover_action_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
         // The title view is looked up by hand here, unlike the tab strip and pager, which are
         // injected by the generated binding.
         mTitle = rootView.findViewById(R.id.tool_info);
         mTitle.setText("研学");
        initData();
    }

    private void initData() {
        // The tag list is fetched asynchronously, so the pager stays empty until the success
        // callback runs; this request registers no failure handler.
        RestClient.builder()
                .url("thirds/tag.shtml?channelId=6&tag=" + StudyConstant.STUDY_TAG)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {

                        YanxueItemMenuData itemMenuData = new YanxueItemMenuData();
                        // The fragments and the MENUS list are taken from the same parsed object,
                        // so the pages and their names come from one response.
                        List<DogerDelegate> delegates = itemMenuData.initDelegates(response);
                        List<String> MENUS = itemMenuData.MENUS;
                        TabLayoutAdapter adapter = new TabLayoutAdapter(getChildFragmentManager(), delegates, MENUS);
                        mViewPage.setAdapter(adapter);
                        // Linking after setAdapter lets the tab strip build its tabs straight from
                        // the adapter that was just set.
                        mTabLayout.setupWithViewPager(mViewPage);
                        // ViewPager clamps the index to the page range, so a tag beyond the last
                        // page opens the last one.
                        mViewPage.setCurrentItem(mTag);
                    }
                })
                .build()
                .get();
    }

}
