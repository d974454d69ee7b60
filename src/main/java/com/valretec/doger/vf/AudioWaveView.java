/*
 * Draws a row of bars whose heights are re-randomized on a repeating timer while running, and held
 * at one low height when stopped. The WAVE runnable refills LEVELS, requests a redraw and reposts
 * itself while mRunning is set, and onDraw only reads LEVELS. Attaching to a window restarts the
 * loop if it was running. Detaching drops pending posts but keeps mRunning.
 */
package com.valretec.doger.vf;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

/**
 * 描述：播放音频时跳动的声波条。start() 开始跳动，stop() 停下并回到静止的矮条
 */
public class AudioWaveView extends View {

    //声波条的数量
    private static final int COUNT = 4;
    //刷新间隔
    private static final long DELAY = 150;

    private final Paint PAINT = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Random RANDOM = new Random();
    /**
     * Bar heights as fractions of the content height; rest() sets each to 0.2.
     */
    private final float[] LEVELS = new float[COUNT];
    private boolean mRunning = false;

    private final Runnable WAVE = new Runnable() {
        @Override
        public void run() {
            for (int i = 0; i < COUNT; i++) {
                // Heights fall in [0.2, 1.0), so a moving bar never drops below its resting
                // height.
                LEVELS[i] = 0.2f + RANDOM.nextFloat() * 0.8f;
            }
            invalidate();
            if (mRunning) {
                postDelayed(this, DELAY);
            }
        }
    };

    public AudioWaveView(Context context) {
        this(context, null);
    }

    public AudioWaveView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        PAINT.setColor(Color.RED);
        rest();
    }

    public void setColor(int color) {
        PAINT.setColor(color);
        invalidate();
    }

    public void start() {
        // The guard stops a second start() from posting a second loop, which would double the
        // refresh rate.
        if (!mRunning) {
            mRunning = true;
            post(WAVE);
        }
    }

    public void stop() {
        mRunning = false;
        removeCallbacks(WAVE);
        rest();
        invalidate();
    }

    private void rest() {
        for (int i = 0; i < COUNT; i++) {
            LEVELS[i] = 0.2f;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing before posting keeps exactly one loop alive when the view returns to a window
        // while still marked running.
        if (mRunning) {
            removeCallbacks(WAVE);
            post(WAVE);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(WAVE);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        final int width = getWidth() - getPaddingLeft() - getPaddingRight();
        final int height = getHeight() - getPaddingTop() - getPaddingBottom();
        //条与间隔同宽
        final float barWidth = width / (COUNT * 2f - 1);
        final float bottom = getPaddingTop() + height;
        for (int i = 0; i < COUNT; i++) {
            final float left = getPaddingLeft() + i * barWidth * 2;
            canvas.drawRect(left, bottom - height * LEVELS[i], left + barWidth, bottom, PAINT);
        }
    }
}
