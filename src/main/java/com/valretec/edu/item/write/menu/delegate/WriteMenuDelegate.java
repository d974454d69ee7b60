/*
 * Hosts the writing menu screen: a toolbar with a title and a back button, a ViewPager of page
 * fragments, and a MagicIndicator tab strip kept in step with the pager. The id given to instance
 * travels through the fragment arguments into mId in onCreate. onBindView then uses it to choose
 * the starting page. The view fields are filled by the view binding, so code must not touch them
 * before onBindView.
 */
package com.valretec.edu.item.write.menu.delegate;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;
import com.valretec.edu.adapter.viewpage.MenuIndicatorAdapter;
import com.valretec.edu.adapter.viewpage.ViewPageAdapter;
import com.valretec.edu.main.index.MenuString.IndexMenu;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class WriteMenuDelegate extends DogerDelegate {

    /**
     * These fields are null until the view binding assigns them, and unbind sets them back to
     * null.
     */
    @BindView(R.id.tool_info)
    AppCompatEditText mInfo=null;

    @BindView(R.id.write_menu)
    MagicIndicator mMagicIndicator= null;

    @BindView(R.id.write_content)
    ViewPager mViewPage= null;

    /**
     * The toolbar's return button pops this delegate off the fragment stack.
     */
    @OnClick(R.id.tool_return)
    void onReturn(){
        pop();
    }
    @OnClick(R.id.tool_find)
    void onFind(){

    }

    @Override
    public Object setLayout() {
        return R.layout.item_w_index;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle arguments= getArguments();
        if (arguments!=null){
            mId= arguments.getInt(ITEM_ID);
        }
    }

    /**
     * The id stored in the arguments becomes the starting page in onBindView.
     */
    public static WriteMenuDelegate instance(int id){
        final WriteMenuDelegate delegate= new WriteMenuDelegate();
        final Bundle args= args(id);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // A fixed title written into the toolbar's text field.
        mInfo.setText("小作家作文");

        mViewPage.setAdapter(new ViewPageAdapter(getChildFragmentManager(),initViewPage()));
        // mId is used as a 1-based page number: id 2 selects index 1, the second page. The adapter
        // is set first, so the pager already has its page list when the current item is chosen.
        mViewPage.setCurrentItem(mId-1);

        // Runs after the pager has its adapter, because the indicator is bound to mViewPage and
        // follows its pages.
        initMI();

    }

    private void initMI(){
        mMagicIndicator.setBackgroundColor(Color.WHITE);
        final CommonNavigator commonNavigator= new CommonNavigator(getContext());
        // Tab titles come from IndexMenu.initXiaozuojia(), and the same pager is also passed to
        // the navigator adapter.
        commonNavigator.setAdapter(new MenuIndicatorAdapter(IndexMenu.initXiaozuojia(),mViewPage));
        mMagicIndicator.setNavigator(commonNavigator);
        // ViewPagerHelper.bind forwards the pager's scroll and selection events to the indicator,
        // so the highlighted tab follows swipes.
        ViewPagerHelper.bind(mMagicIndicator,mViewPage);
    }

    private List<DogerDelegate> initViewPage(){
        final List<DogerDelegate> fragments= new ArrayList<>();
        return fragments;

    }
}
