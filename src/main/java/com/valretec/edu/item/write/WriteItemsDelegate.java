/*
 * Hosts a screen made of a tab indicator above a ViewPager. It is created through
 * instance(itemId), which puts the id into the argument Bundle under ITEM_ID, and onCreate copies
 * it back into mId before any view exists. The two view fields are filled from the setLayout
 * layout by WriteItemsDelegate_ViewBinding. initMI builds the indicator from a CommonNavigator fed
 * with IndexMenu.initViewTitle() and the pager, then binds the two with ViewPagerHelper.
 */
package com.valretec.edu.item.write;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;
import com.valretec.edu.R2;
import com.valretec.edu.adapter.viewpage.MenuIndicatorAdapter;
import com.valretec.edu.main.index.MenuString.IndexMenu;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class WriteItemsDelegate extends DogerDelegate {

    @BindView(R2.id.menu_names)
    MagicIndicator mMagicIndicator = null;

    @BindView(R2.id.page_content)
    ViewPager mViewPage = null;

    //生成当前view所传递的参数
    public static WriteItemsDelegate instance(int itemId) {
        WriteItemsDelegate delegate = new WriteItemsDelegate();
        Bundle itemBundle = new Bundle();
        itemBundle.putInt(ITEM_ID, itemId);
        delegate.setArguments(itemBundle);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        // Arguments are null when the delegate was built with the plain constructor instead of
        // instance, and then mId is left as it was.
        if (args != null) {
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.item_index_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {

    }

    /**
     * 主页的顶部导航栏
     */
    private void initMI() {
        // Both mMagicIndicator and mViewPage must already be bound from the layout, or these calls
        // hit null fields.
        mMagicIndicator.setBackgroundColor(Color.WHITE);
        final CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new MenuIndicatorAdapter(IndexMenu.initViewTitle(), mViewPage));
        mMagicIndicator.setNavigator(commonNavigator);

        ViewPagerHelper.bind(mMagicIndicator, mViewPage);
    }

}
