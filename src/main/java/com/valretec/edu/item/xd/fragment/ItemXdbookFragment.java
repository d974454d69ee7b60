/*
 * Hosts a four-tab page for one book id. onCreate reads the id. onBindView then starts a request
 * for the book's name and, without waiting for it, connects a ViewPager of four child delegates to
 * the TabLayout. The tabs work at once, but the toolbar shows the name only after the response
 * arrives. Each child delegate receives the same id through its own factory.
 */
package com.valretec.edu.item.xd.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.edu.R;
import com.valretec.edu.adapter.viewpage.TabLayoutAdapter;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class ItemXdbookFragment extends DogerDelegate {
    @BindView(R.id.tool_info)
    AppCompatTextView mTitle=null;
    @BindView(R.id.discover_tabs)
    TabLayout mTabLayout=null;
    @BindView(R.id.vp_view)
    ViewPager mViewPage=null;
    /**
     * The back button pops this fragment off the fragment stack.
     */
    @OnClick(R.id.tool_return)
    void onReturn() {pop();}
    @OnClick(R.id.tool_more)
    void onMore(){}

    /**
     * The id goes into the arguments and is read back in onCreate under ITEM_ID, so it survives
     * the framework re-creating the fragment.
     */
    public static ItemXdbookFragment instance(int id){
        final ItemXdbookFragment fragment=new ItemXdbookFragment();
        final Bundle args=args(id);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args=getArguments();
        if(args!=null){
            mId=args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.item_discover_my_reading_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        initData();
        // The child delegates are attached through getChildFragmentManager, so they belong to this
        // fragment and not to the activity.
        mViewPage.setAdapter(new TabLayoutAdapter(
                getChildFragmentManager(),
                initDelegates(),
                initMenu()));
        // This runs after the adapter is set, so the TabLayout builds its tabs from that adapter's
        // pages and follows page changes.
        mTabLayout.setupWithViewPager(mViewPage);

    }

    /**
     * The labels are in the same order as the delegates from initDelegates: book, details,
     * content, recommend. A change to one list needs the same change to the other.
     */
    private List<String>initMenu(){
        final List<String> menu=new ArrayList<>();
        menu.add("图书");
        menu.add("详情");
        menu.add("内容");
        menu.add("推荐");
        return menu;
    }
    private List<DogerDelegate>initDelegates(){
        final List<DogerDelegate>delegates=new ArrayList<>();
        delegates.add(XdBookOption.instance(mId));
        delegates.add(XdOpenDelegate.instance(mId));
        delegates.add(XdcontentOption.instance(mId));
        delegates.add(XdrecommentOption.instance(mId));
        return delegates;
    }

    /**
     * The id is joined into the query string. The response must hold data.name, which becomes the
     * toolbar title when it arrives.
     */
    private void initData(){
        RestClient.builder()
                .url("xd/book/book.shtml?id=" + mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        final String name=
                            JSON.parseObject(response)
                                .getJSONObject("data")
                                .getString("name");
                        mTitle.setText(name);
                    }
                })
                .build()
                .get();
    }
    /**
     * Pages this fragment in and out with a horizontal slide.
     */
    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}
