// Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator), written for this project.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A line at the bottom of the tabs, under the selected title; it slides with the pager (its left
 * end by the start interpolator, its right end by the end one).
 */
public class LinePagerIndicator extends View implements IPagerIndicator {

    // as wide as the title
    public static final int MODE_MATCH_EDGE = 0;
    // lineWidth wide, centred under the title
    public static final int MODE_EXACTLY = 2;

    private final Paint PAINT = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF LINE = new RectF();
    private final ArgbEvaluator EVALUATOR = new ArgbEvaluator();
    private List<PositionData> mPositions = new ArrayList<>();
    private List<Integer> mColors = null;
    private int mMode = MODE_MATCH_EDGE;
    private float mLineHeight;
    private float mLineWidth;
    private float mRoundRadius;
    private Interpolator mStartInterpolator = new LinearInterpolator();
    private Interpolator mEndInterpolator = new LinearInterpolator();

    public LinePagerIndicator(Context context) {
        super(context);
        mLineHeight = UIUtil.dip2px(context, 3);
        mLineWidth = UIUtil.dip2px(context, 10);
        PAINT.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // This stub has no y offset, so the line always sits on the view's bottom edge;
        // MagicIndicator lifts it by its yOffset, which is zero by default.
        LINE.top = getHeight() - mLineHeight;
        LINE.bottom = getHeight();
        canvas.drawRoundRect(LINE, mRoundRadius, mRoundRadius, PAINT);
    }

    private float left(PositionData data) {
        return mMode == MODE_EXACTLY ? data.centerX() - mLineWidth / 2 : data.mLeft;
    }

    private float right(PositionData data) {
        return mMode == MODE_EXACTLY ? data.centerX() + mLineWidth / 2 : data.mRight;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mPositions.isEmpty()) {
            return;
        }
        // Positions outside the list are clamped to its ends in this stub, whereas MagicIndicator
        // extrapolates an imitated position beyond the first or last title.
        final PositionData current = mPositions.get(Math.max(0, Math.min(position, mPositions.size() - 1)));
        final PositionData next = mPositions.get(Math.max(0, Math.min(position + 1, mPositions.size() - 1)));
        LINE.left = left(current) + (left(next) - left(current)) * mStartInterpolator.getInterpolation(positionOffset);
        LINE.right = right(current) + (right(next) - right(current)) * mEndInterpolator.getInterpolation(positionOffset);
        if (mColors != null && !mColors.isEmpty()) {
            final int from = mColors.get(Math.abs(position) % mColors.size());
            final int to = mColors.get(Math.abs(position + 1) % mColors.size());
            PAINT.setColor((Integer) EVALUATOR.evaluate(positionOffset, from, to));
        }
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        mPositions = dataList;
    }

    public void setColors(Integer... colors) {
        mColors = Arrays.asList(colors);
    }

    /**
     * Any int is stored here, whereas MagicIndicator throws IllegalArgumentException for a mode
     * other than its three supported ones.
     */
    public void setMode(int mode) {
        this.mMode = mode;
    }

    public void setLineHeight(float lineHeight) {
        this.mLineHeight = lineHeight;
    }

    public void setLineWidth(float lineWidth) {
        this.mLineWidth = lineWidth;
    }

    public void setRoundRadius(float roundRadius) {
        this.mRoundRadius = roundRadius;
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        this.mStartInterpolator = startInterpolator;
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        this.mEndInterpolator = endInterpolator;
    }
}
