/*
 * RecyclerView decoration that reserves SIZE pixels below each item through getItemOffsets. onDraw
 * fills that space with a rectangle in the given color, running from the child's left edge to its
 * right edge.
 */
package com.valretec.doger.ui.recycler;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.ColorInt;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 描述：列表分割线，在每个条目下方画一条指定颜色、指定高度(px)的线
 */
public class BaseDecoration extends RecyclerView.ItemDecoration {

    private final Paint PAINT = new Paint();
    private final int SIZE;

    private BaseDecoration(@ColorInt int color, int size) {
        PAINT.setColor(color);
        SIZE = size;
    }

    public static BaseDecoration create(@ColorInt int color, int size) {
        return new BaseDecoration(color, size);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, SIZE);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Only the children currently attached to the RecyclerView get a line.
        final int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            final View child = parent.getChildAt(i);
            // With a child bottom of 200 and SIZE 2, the rectangle covers y 200 to 202, which is
            // exactly the gap getItemOffsets reserved.
            final int top = child.getBottom();
            c.drawRect(child.getLeft(), top, child.getRight(), top + SIZE, PAINT);
        }
    }
}
