/*
 * Shows a titled screen with tabs over a ViewPager. A GET request fetches the sort list, and when
 * it succeeds StudentZuowenData turns the response into pages and tab titles, and the pager opens
 * on the tab numbered by mId.
 */
package com.valretec.edu.item.write;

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
import com.valretec.edu.item.write.menu.StudentZuowenData;

import java.util.List;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class StudentZuowenFragment extends DogerDelegate {
    @BindView(R.id.tool_info)
    AppCompatTextView mTitle = null;
    @BindView(R.id.discover_tabs)
    TabLayout mTabLayout=null;
    @BindView(R.id.vp_view)
    ViewPager mViewPage=null;

    /**
     * Builds the fragment with arguments from the base class's args; onCreate reads ITEM_ID from
     * them into mId, which picks the starting tab.
     */
    public static StudentZuowenFragment instance(int sort){
        StudentZuowenFragment fragment=new StudentZuowenFragment();
        final Bundle args=args(sort);
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Wired to the return button by the binding class; it pops this fragment.
     */
    @OnClick(R.id.tool_bar_return)
    void onReturn(){
        pop();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        // With no arguments, mId is left as it was.
        if (args != null) {
            mId = args.getInt(ITEM_ID);
        }
    }
    @Override
    public Object setLayout() {
        return R.layout.item_discover_action_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mTitle.setText("小作家作文");
        initData();
    }

    /**
     * The request is asynchronous, so the pager and tabs stay empty until onSuccess runs.
     */
    private void initData() {
        RestClient.builder()
                .url("thirds/sort.shtml?channelId=1")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        StudentZuowenData mData=new StudentZuowenData();
                        // menus is read only after initFragment has parsed the response; the
                        // adapter pairs each delegate with the menu entry at the same index.
                        List<DogerDelegate> delegates = mData.initFragment(response);
                        List<String> menus = mData.menus;
                        mViewPage.setAdapter(new TabLayoutAdapter(getChildFragmentManager(), delegates,menus));
                        // Called after setAdapter so the tabs are built from the adapter's pages;
                        // ViewPager clamps mId into the page range.
                        mTabLayout.setupWithViewPager(mViewPage);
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
