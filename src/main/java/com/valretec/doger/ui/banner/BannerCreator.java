/*
 * Applies one standard setup to a ConvenientBanner of image address strings. It sets pages built
 * by a HolderCreator, a dot indicator centered horizontally, click and page-change listeners,
 * endless looping and automatic paging. The three-argument overload passes a null page-change
 * listener to the four-argument one.
 */
package com.valretec.doger.ui.banner;

import android.support.v4.view.ViewPager;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.valretec.doger.R;

import java.util.ArrayList;

/**
 * 描述：轮播图的统一设置：图片、圆点指示器、点击、循环自动翻页
 */
public class BannerCreator {

    public static void setDefault(ConvenientBanner<String> convenientBanner,
                                  ArrayList<String> banners,
                                  OnItemClickListener clickListener) {
        setDefault(convenientBanner, banners, clickListener, null);
    }

    /**
     * pageChangeListener 可为 null
     */
    public static void setDefault(ConvenientBanner<String> convenientBanner,
                                  ArrayList<String> banners,
                                  OnItemClickListener clickListener,
                                  ViewPager.OnPageChangeListener pageChangeListener) {
        // The indicator drawables are passed as dot_normal then dot_focus, and startTurning(3000)
        // advances one page every 3000 ms while looping.
        convenientBanner
                .setPages(new HolderCreator(), banners)
                .setPageIndicator(new int[]{R.drawable.dot_normal, R.drawable.dot_focus})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .setOnItemClickListener(clickListener)
                .setOnPageChangeListener(pageChangeListener)
                .setCanLoop(true)
                .startTurning(3000);
    }
}
