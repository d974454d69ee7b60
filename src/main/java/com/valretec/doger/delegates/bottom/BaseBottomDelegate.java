/*
 * Bottom tab host. In onCreate the subclass supplies tabs and their pages through an ItemBuilder,
 * and the pairs are split into two lists with matching indexes. onBindView inflates one bar item
 * per tab, tags each with its index, and loads all pages into the container with only the starting
 * one shown. A click reads the tag, shows that page, hides the current one and moves the highlight
 * colour.
 */
package com.valretec.doger.delegates.bottom;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.joanzapata.iconify.widget.IconTextView;
import com.valretec.doger.R;
import com.valretec.doger.delegates.DogerDelegate;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 描述：底部导航栏的基类。子类用setItems给出标签和页面，点击标签时显示对应页面、隐藏当前页面
 */
public abstract class BaseBottomDelegate extends DogerDelegate implements View.OnClickListener {

    /**
     * TAB_BEANS and ITEM_DELEGATES are filled in the same loop from one map, so index i in both
     * refers to the same tab.
     */
    private final ArrayList<BottomTabBean> TAB_BEANS = new ArrayList<>();
    private final ArrayList<BottomItemDelegate> ITEM_DELEGATES = new ArrayList<>();
    private LinearLayoutCompat mBottomBar = null;
    /**
     * Index of the page now shown. It starts at setIndexDelegate() and changes only in onClick.
     */
    private int mCurrentDelegate = 0;
    private int mIndexDelegate = 0;
    private int mClickedColor = Color.RED;

    public abstract LinkedHashMap<BottomTabBean, BottomItemDelegate> setItems(ItemBuilder builder);

    //首先显示的标签
    public abstract int setIndexDelegate();

    //选中标签的颜色
    @ColorInt
    public abstract int setClickedColor();

    @Override
    public Object setLayout() {
        return R.layout.delegate_bottom;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be a valid tab index, because it picks both the coloured tab and the page that
        // loadMultipleRootFragment shows first.
        mIndexDelegate = setIndexDelegate();
        mCurrentDelegate = mIndexDelegate;
        mClickedColor = setClickedColor();
        final LinkedHashMap<BottomTabBean, BottomItemDelegate> items = setItems(ItemBuilder.builder());
        // A LinkedHashMap iterates in insertion order, so tabs appear in the order their entries
        // were put into the map.
        for (Map.Entry<BottomTabBean, BottomItemDelegate> item : items.entrySet()) {
            TAB_BEANS.add(item.getKey());
            ITEM_DELEGATES.add(item.getValue());
        }
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mBottomBar = (LinearLayoutCompat) rootView.findViewById(R.id.bottom_bar);
        final int size = TAB_BEANS.size();
        for (int i = 0; i < size; i++) {
            // Inflating with a root attaches the item to mBottomBar. getChildAt(i) finds it only
            // if the bar starts with no children.
            LayoutInflater.from(getContext()).inflate(R.layout.bottom_item_icon_text_layout, mBottomBar);
            final RelativeLayout item = (RelativeLayout) mBottomBar.getChildAt(i);
            // onClick reads this index back to pick the page.
            item.setTag(i);
            item.setOnClickListener(this);
            final IconTextView itemIcon = (IconTextView) item.findViewById(R.id.icon_bottom_item);
            final AppCompatTextView itemTitle = (AppCompatTextView) item.findViewById(R.id.tv_bottom_item);
            final BottomTabBean bean = TAB_BEANS.get(i);
            itemIcon.setText(bean.getIcon());
            itemTitle.setText(bean.getTitle());
            final int color = i == mCurrentDelegate ? mClickedColor : Color.GRAY;
            itemIcon.setTextColor(color);
            itemTitle.setTextColor(color);
        }
        // All pages are loaded at once. The one at mIndexDelegate is shown and the others stay
        // hidden until their tab is clicked.
        final BottomItemDelegate[] delegates = ITEM_DELEGATES.toArray(new BottomItemDelegate[size]);
        getSupportDelegate().loadMultipleRootFragment(R.id.bottom_bar_delegate_container, mIndexDelegate, delegates);
    }

    private void resetColor() {
        final int count = mBottomBar.getChildCount();
        for (int i = 0; i < count; i++) {
            final View item = mBottomBar.getChildAt(i);
            ((IconTextView) item.findViewById(R.id.icon_bottom_item)).setTextColor(Color.GRAY);
            ((AppCompatTextView) item.findViewById(R.id.tv_bottom_item)).setTextColor(Color.GRAY);
        }
    }

    @Override
    public void onClick(View v) {
        final int tag = (int) v.getTag();
        // Clicking the current tab does nothing, so showHideFragment is never asked to show and
        // hide the same page.
        if (tag == mCurrentDelegate) {
            return;
        }
        // Greys every item before the clicked one is coloured.
        resetColor();
        ((IconTextView) v.findViewById(R.id.icon_bottom_item)).setTextColor(mClickedColor);
        ((AppCompatTextView) v.findViewById(R.id.tv_bottom_item)).setTextColor(mClickedColor);
        // The first argument is shown and the second hidden, and mCurrentDelegate must still hold
        // the old index here. Example: with the start at 0, clicking tag 2 shows page 2, hides
        // page 0, then stores 2.
        getSupportDelegate().showHideFragment(ITEM_DELEGATES.get(tag), ITEM_DELEGATES.get(mCurrentDelegate));
        mCurrentDelegate = tag;
    }
}
