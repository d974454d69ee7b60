/*
 * Leaves a gap below each item equal to one dp rounded to whole pixels, and draws nothing into it.
 */
package com.valretec.doger.ui.recycler;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 描述：条目之间留出 1dp 的空隙
 */
public class SimplePaddingDecoration extends RecyclerView.ItemDecoration {

    private final int DIVIDER_HEIGHT;

    public SimplePaddingDecoration(Context context) {
        // Adding 0.5 before truncating rounds the value: density 2.75 gives 3 px and density 1.5
        // gives 2 px.
        DIVIDER_HEIGHT = (int) (context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = DIVIDER_HEIGHT;
    }
}
