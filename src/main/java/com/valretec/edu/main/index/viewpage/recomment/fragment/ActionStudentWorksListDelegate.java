/*
 * Shows the works of one action as tabs under a title passed in at creation, with one page for
 * each entry the server returns. instance stores the action id and title as arguments, and
 * onCreate reads them into the inherited mId and mString. After the view is bound, a single GET
 * request is sent. ActionMenuAndDelegatesData converts the response into a list of page fragments
 * and a list of tab labels, and both feed a TabLayoutAdapter on the ViewPager. The toolbar return
 * button pops this fragment.
 */
package com.valretec.edu.main.index.viewpage.recomment.fragment;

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
import com.valretec.edu.main.index.viewpage.recomment.dataconvert.ActionMenuAndDelegatesData;

import java.io.IOException;
import java.util.List;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class ActionStudentWorksListDelegate extends DogerDelegate {

    @BindView(R.id.tool_info)
    AppCompatTextView mTitle = null;

    @BindView(R.id.discover_tabs)
    TabLayout mTabLayout = null;

    @BindView(R.id.vp_view)
    ViewPager mViewPage = null;

    @OnClick(R.id.tool_bar_return)
    void onReturn(){

        pop();
    }

    public static ActionStudentWorksListDelegate instance(int id,String string) {
        final Bundle args = args(id,string);
        final ActionStudentWorksListDelegate delegate = new ActionStudentWorksListDelegate();
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        if(args!=null){
            mId = args.getInt(ITEM_ID);
            mString = args.getString(TAG_STRING);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.item_discover_action_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mTitle.setText(mString);
        initData();
    }

    private void initData(){
        RestClient.builder()
                .url("action/shetuan/action.shtml"+"?actionId="+mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final ActionMenuAndDelegatesData data = new ActionMenuAndDelegatesData(mId);
                        // convert fills the converter's public delegates and menus lists, which
                        // are read right after.
                        data.setJsonData(response).convert();
                        final List<DogerDelegate> delegates = data.delegates;
                        final List<String> menus = data.menus;
                        // The child fragment manager is used because the pages live inside this
                        // fragment. The adapter must be set before the tab layout is linked to the
                        // pager, because the tabs are built from the adapter present at that
                        // moment.
                        mViewPage.setAdapter(new TabLayoutAdapter(getChildFragmentManager(),delegates,menus));
                        //绑定到一起
                        mTabLayout.setupWithViewPager(mViewPage);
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
