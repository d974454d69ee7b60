/*
 * Adds no behavior of its own: the single constructor hands the context to the library base class,
 * which does all the color blending while swiping.
 */
package com.valretec.doger.util.titleview;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * 描述：首页导航的标题，滑动时文字颜色在普通色和选中色之间渐变
 */
public class TransitionPagerTitleView extends ColorTransitionPagerTitleView {

    public TransitionPagerTitleView(Context context) {
        super(context);
    }
}
