/*
 * Returns the display height in pixels, taken from the context's resources' display metrics.
 */
package com.valretec.doger.ui.dimen;

import android.content.Context;

/**
 * 描述：屏幕尺寸
 */
public final class ScreenUtils {

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
