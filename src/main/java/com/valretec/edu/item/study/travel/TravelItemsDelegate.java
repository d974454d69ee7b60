/*
 * Builds a travel screen in which a tab indicator sits above a ViewPager of child delegates.
 * onBindView sets a fixed toolbar title and starts initData. initData fetches one response that
 * TravelItemData turns into both the page delegates and the tab titles. The pager adapter must be
 * set before the navigator is attached, because ViewPagerHelper.bind links the indicator to that
 * pager. initMI, iniMI and iniAdapter set up the indicator or pager from other endpoints.
 */
package com.valretec.edu.item.study.travel;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.R2;
import com.valretec.edu.adapter.viewpage.MenuIndicatorAdapter;
import com.valretec.edu.adapter.viewpage.ViewPageAdapter;
import com.valretec.edu.item.study.StudyConstant;
import com.valretec.edu.item.study.travel.data.TravelItemData;
import com.valretec.edu.item.study.travel.fragment.TravelDelegate;
import com.valretec.edu.main.index.viewpage.study.dataconvert.PageStudyMenuData;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class TravelItemsDelegate extends DogerDelegate {
    /**
     * Set by TravelItemsDelegate_ViewBinding and cleared to null by its unbind.
     */
    @BindView(R2.id.travel_menu) MagicIndicator mMagicIndicator = null;
    @BindView(R2.id.travel_content) ViewPager mViewPage = null;
    @BindView(R2.id.tool_info) AppCompatEditText mTitle;

    /**
     * Factory that stores the given position in the arguments bundle; onCreate reads it back into
     * mId.
     */
    public static TravelItemsDelegate instance(int position){
        TravelItemsDelegate delegate = new TravelItemsDelegate();
        Bundle args = args(position);
        delegate.setArguments(args);
        return delegate;
    }

    /**
     * Wired to the tool_return view through a debouncing listener in the binding class.
     */
    @OnClick(R2.id.tool_return)
    void onReturn(){
        pop();
    }
    @OnClick(R2.id.tool_find)
    void onFind(){
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        if (args != null){
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.item_study_travel;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // The title goes into an editable text field and is set before any data arrives.
        mTitle.setText("旅行");
        initData();
    }

    /**
     * Attaches a navigator that has no adapter, so this supplies no tab titles.
     */
    private void initMI(){
        mMagicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        mMagicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mMagicIndicator, mViewPage);
    }
    private void iniMI(){
        // Requests tag titles for channel 6 and the spot tag; initMenu turns the response into the
        // tab titles shown by the indicator.
        RestClient.
                builder().
                url("thirds/tag.shtml?channelId=6&tag=" + StudyConstant.SPOT_TAG).
                success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        PageStudyMenuData data = new PageStudyMenuData();
                        data.setJsonData(response);
                        List<String> menus = data.initMenu();
                        mMagicIndicator.setBackgroundColor(Color.WHITE);
                        CommonNavigator commonNavigator = new CommonNavigator(getContext());
                        commonNavigator.setAdapter(new MenuIndicatorAdapter(menus,mViewPage));
                        mMagicIndicator.setNavigator(commonNavigator);
                        ViewPagerHelper.bind(mMagicIndicator, mViewPage);
                    }
                }).build().get();
    }

    private void iniAdapter(){
        // Builds one TravelDelegate per entity from the first count entries. For example, count 3
        // takes entities 0 to 2 and gives three pages. This uses the activity's fragment manager,
        // while initData uses the child manager.
        RestClient.
                builder().
                url("thirds/count.shtml?channel=6&tag=" + StudyConstant.SPOT_TAG).
                success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                       int count = JSON.parseObject(response).getInteger("count");
                        PageStudyMenuData data = new PageStudyMenuData();
                        ArrayList<MultipleItemEntity> entities = data.setJsonData(response).convert();
                        List<DogerDelegate> delegates = new ArrayList<DogerDelegate>();
                        for (int i = 0; i < count; i++){
                            MultipleItemEntity entity = entities.get(i);
                            int id  = (Integer)entity.getField(MultipleFields.ID);
                            TravelDelegate delegate = TravelDelegate.instance(id);
                            delegates.add(delegate);
                        }
                        mViewPage.setAdapter(new ViewPageAdapter(_mActivity.getSupportFragmentManager(),delegates));
                        // Opens the second page, index 1, instead of the first.
                        mViewPage.setCurrentItem(1);
                    }
                }).build().get();
    }
    private void initData(){
        // Posts firstId 6 and tag 1; one response supplies both the pages and the tab titles.
        RestClient
                .
                builder().
                url("thirds/third.shtml").
                params("firstId",6).
                params("tag",1).
                success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        final TravelItemData data = new TravelItemData();
                        // menus is read from the same TravelItemData after initFragment has parsed
                        // the response.
                        List<DogerDelegate> delegates = data.initFragment(response);
                        List<String> menus = data.menus;
                        // The child fragment manager keeps the pages nested under this delegate.
                        mViewPage.setAdapter(new ViewPageAdapter(getChildFragmentManager(),delegates));
                        mMagicIndicator.setBackgroundColor(Color.WHITE);
                        CommonNavigator commonNavigator = new CommonNavigator(getContext());
                        commonNavigator.setAdapter(new MenuIndicatorAdapter(menus,mViewPage));
                        mMagicIndicator.setNavigator(commonNavigator);
                        // Forwards the pager's scroll and selection events to the indicator, so
                        // the highlighted tab follows swipes.
                        ViewPagerHelper.bind(mMagicIndicator, mViewPage);
                    }
                }).build().get();
    }

    /**
     * Transitions to and from this delegate use the horizontal slide animator.
     */
    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }

}
