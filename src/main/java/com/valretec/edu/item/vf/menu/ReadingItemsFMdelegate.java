/*
 * Builds a tabbed screen of audio reading lists. The sort value from instance becomes mId in
 * onCreate, and onBindView sets the title and calls initMenu. When the GET response arrives, its
 * menu titles decide how many pages are built and which tab labels appear. A ViewPager holds the
 * pages, mId picks the starting page, and a MagicIndicator with a CommonNavigator is bound to the
 * pager so taps and swipes stay in step. Back pops this delegate.
 */
package com.valretec.edu.item.vf.menu;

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
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.edu.R;
import com.valretec.edu.adapter.viewpage.MenuIndicatorAdapter;
import com.valretec.edu.adapter.viewpage.ViewPageAdapter;
import com.valretec.edu.main.index.viewpage.ThirdData;
import com.valretec.edu.main.index.viewpage.reading.ReadingTag;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class ReadingItemsFMdelegate extends DogerDelegate {

    /**
     * The toolbar title view is an edit text here, but this delegate only fills it with a fixed
     * label.
     */
    @BindView(R.id.tool_info)
    AppCompatEditText mTitle = null;
    @BindView(R.id.reading_menu)
    MagicIndicator mMagicIndicator= null;
    @BindView(R.id.reading_content)
    ViewPager mViewPage = null;

    /*********************************实例化***************************/
    public static ReadingItemsFMdelegate instance(int sort){
        ReadingItemsFMdelegate delegate = new ReadingItemsFMdelegate();
        // sort is stored under the same key that onCreate reads into mId. mId then serves as the
        // starting tab.
        Bundle args = args(sort);
        delegate.setArguments(args);
        return delegate;
    }

    /*********************************工具栏*************************/
    @OnClick(R.id.tool_return)
    void onReturn(){
        // pop() removes this delegate from the Fragmentation stack and returns to the screen
        // beneath it.
        pop();
    }
    @OnClick(R.id.tool_find)
    void onFind(){}

    @Override
    public Object setLayout() {
        return R.layout.item_reading_viewpage_delegate;
    }

    /*****************************获取参数**********************/
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if(args!=null){
            mId = args.getInt(ITEM_ID);
        }
    }

    /************************绑定布局******************************/
    @Override
    public void onBindView(@Nullable Bundle savedInstanceState,
                           @NonNull View rootView) {
        mTitle.setText("阅读（音频）");
        initMenu();
    }

    /*************************菜单列表数据*******************************/
    private void initMenu(){
        RestClient
             .builder()
             .url("thirds/tagandFirst.shtml?tag="+ReadingTag.TAG_FM+"&channelId=3")
             .success(new ISuccess() {
                 @Override
                 public void onSuccess(String response) {
                     ThirdData data = new ThirdData();
                     data.setJsonData(response);
                     ArrayList<String> menus = data.initMenu();
                     // size sets the page count, and the navigator gets the same menus list, so
                     // tab i always matches page i. An empty menu list gives a pager with no pages
                     // and no tabs.
                     final int size = menus.size();
                     final ViewPageAdapter adapter = new ViewPageAdapter(
                                          getChildFragmentManager(),
                                          initDelegate(size));
                     mViewPage.setAdapter(adapter);
                     // mId selects the page shown first, so sort 2 opens the third page. ViewPager
                     // clamps an index that is out of range, so with 3 pages a value of 5 shows
                     // page 2.
                     mViewPage.setCurrentItem(ReadingItemsFMdelegate.this.mId);
                     //导航栏
                     mMagicIndicator.setBackgroundColor(Color.WHITE);
                     CommonNavigator commonNavigator = new CommonNavigator(getContext());
                     MenuIndicatorAdapter mMenuIndicator = new MenuIndicatorAdapter(menus,mViewPage);
                     commonNavigator.setAdapter(mMenuIndicator);
                     mMagicIndicator.setNavigator(commonNavigator);
                     // ViewPagerHelper.bind sends the pager's scroll and selection events to the
                     // indicator, so the highlighted tab follows swipes.
                     ViewPagerHelper.bind(mMagicIndicator,mViewPage);
                 }
             })
        .build()
        .get();

    }

    /**
     * Builds n pages, each created from its position in the pager, as mId is a tab position.
     */
    private List<DogerDelegate> initDelegate(int n){
        List<DogerDelegate> delegates = new ArrayList<>();
        // Pages are created in menu order, and each receives its index i. Page i therefore sits
        // under the title at menus position i.
        for(int i=0;i<n;i++){
            ReadingItmFMdelegate delegate = ReadingItmFMdelegate.instance(i);
            delegates.add(delegate);
        }

        return delegates;
    }

    /*****************左右滑动****************/
    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // Gives this delegate a horizontal slide animation when it is shown and when it is popped.
        return new DefaultHorizontalAnimator();
    }


}
