/*
 * Supplies tab titles and a sliding underline to a MagicIndicator common navigator, one bold title
 * per string in the list. Clicking a title moves the given ViewPager to that title's index.
 * setColor only stores colours, which are read when the navigator builds the title views and the
 * indicator. So setColor must run before those are built, or each colour stays at its default of
 * -1 (opaque white as an ARGB int).
 */
package com.valretec.edu.adapter.viewpage;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 菜单栏适配器
 */

public class MenuIndicatorAdapter extends CommonNavigatorAdapter {

    /**
     * Tab labels; a tab's index here is also the ViewPager page index its click selects.
     */
    private final List<String> TITLES;
    private final ViewPager PAGES;
    private int NormalColor = -1;
    private int SelectedColor = -1;
    private int IndicatorColor = -1;

    public MenuIndicatorAdapter(List<String> titles, ViewPager pages) {
        this.TITLES = titles;
        this.PAGES = pages;
    }

    public void setColor(int NormalColor, int SelectedColor, int IndicatorColor) {
        this.NormalColor = NormalColor;
        this.SelectedColor = SelectedColor;
        this.IndicatorColor = IndicatorColor;
    }

    @Override
    public int getCount() {
        // A null title list gives zero tabs instead of a NullPointerException, so the navigator
        // builds no titles from it.
        return TITLES == null ? 0 : TITLES.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int i) {
        // Held as SimplePagerTitleView so the text, colour and size setters below can be applied
        // to the scaling subclass.
        final SimplePagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
        titleView.setText(TITLES.get(i));
        titleView.setTextSize(16);
        titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        titleView.setNormalColor(NormalColor);
        titleView.setSelectedColor(SelectedColor);
        // The index i is captured as final, so each title's listener selects its own page rather
        // than a shared one.
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PAGES.setCurrentItem(i);
            }
        });
        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        final LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_EXACTLY makes the line use the fixed width set below (10dp) instead of the title's
        // width.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineHeight(UIUtil.dip2px(context, 3));
        indicator.setLineWidth(UIUtil.dip2px(context, 10));
        indicator.setRoundRadius(UIUtil.dip2px(context, 3));
        // The accelerating start and decelerating end shape how the line's two ends move as it
        // slides between tabs.
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        // One colour is passed, so the line has the same colour under every tab.
        indicator.setColors(IndicatorColor);
        return indicator;
    }
}
