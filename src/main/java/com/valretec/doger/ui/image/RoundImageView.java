/*
 * Image view that clips its drawing to a rounded rectangle covering the whole view. The corner
 * radius is 5 dp, converted to pixels once at construction.
 */
package com.valretec.doger.ui.image;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * 描述：圆角图片，四个角按 5dp 的半径裁剪
 */
public class RoundImageView extends AppCompatImageView {

    private final Path PATH = new Path();
    private final RectF RECT = new RectF();
    private final float RADIUS;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Converts dp to pixels, so at density 3 the radius is 15 px.
        RADIUS = 5 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The path is rebuilt on each draw, so the clip follows the view's current size.
        PATH.reset();
        RECT.set(0, 0, getWidth(), getHeight());
        PATH.addRoundRect(RECT, RADIUS, RADIUS, Path.Direction.CW);
        // Saving and restoring keeps the clip confined to this view's own drawing.
        canvas.save();
        canvas.clipPath(PATH);
        super.onDraw(canvas);
        canvas.restore();
    }
}
