package com.valretec.edu.video;

import android.content.Context;

/**
 * Converts dp values to pixels for the screen of the given context.
 */
public class DensityUtils {

    public static int dp2px(Context context, float dp) {
        final float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
