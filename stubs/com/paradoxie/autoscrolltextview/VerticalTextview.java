// Stand-in for the AutoScrollTextView library (com.paradoxie.autoscrolltextview), written for this project.
package com.paradoxie.autoscrolltextview;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import java.util.ArrayList;
import java.util.List;

/**
 * One line of text at a time from a list; every few seconds the next line scrolls up into place.
 * A tap on the line reports the index of the line shown.
 */
public class VerticalTextview extends TextSwitcher implements ViewSwitcher.ViewFactory {

    private final List<String> TEXTS = new ArrayList<>();
    private float mTextSize = 14;
    private int mPadding = 5;
    private int mTextColor = 0xFF000000;
    private long mStillTime = 3000;
    private int mCurrentIndex = -1;
    private boolean mScrolling = false;
    private OnItemClickListener mOnItemClickListener = null;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private final Runnable NEXT = new Runnable() {
        @Override
        public void run() {
            if (!mScrolling || TEXTS.isEmpty()) {
                return;
            }
            mCurrentIndex = (mCurrentIndex + 1) % TEXTS.size();
            // the line goes into the view not shown, which then moves in
            ((TextView) getChildAt(getDisplayedChild() == 0 ? 1 : 0)).setText(TEXTS.get(mCurrentIndex));
            showNext();
            postDelayed(this, mStillTime);
        }
    };

    public VerticalTextview(Context context) {
        this(context, null);
    }

    public VerticalTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Text size (sp), padding (px) and text colour (a colour resource) of the lines.
     */
    public void setText(float textSize, int padding, int textColorRes) {
        mTextSize = textSize;
        mPadding = padding;
        mTextColor = ContextCompat.getColor(getContext(), textColorRes);
        if (getChildCount() == 0) {
            setFactory(this);
        }
    }

    @Override
    public View makeView() {
        final TextView view = new TextView(getContext());
        view.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        view.setMaxLines(1);
        view.setEllipsize(TextUtils.TruncateAt.END);
        view.setPadding(mPadding, mPadding, mPadding, mPadding);
        view.setTextColor(mTextColor);
        view.setTextSize(mTextSize);
        // each line carries the item click, so a click listener on the whole view still works
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null && mCurrentIndex >= 0 && mCurrentIndex < TEXTS.size()) {
                    mOnItemClickListener.onItemClick(mCurrentIndex);
                }
            }
        });
        return view;
    }

    /**
     * How long the line moves in and out, in ms.
     */
    public void setAnimTime(long animDuration) {
        final Animation in = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        in.setDuration(animDuration);
        final Animation out = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1);
        out.setDuration(animDuration);
        setInAnimation(in);
        setOutAnimation(out);
    }

    /**
     * How long each line stays, in ms.
     */
    public void setTextStillTime(long time) {
        mStillTime = time;
    }

    public void setTextList(List<String> titles) {
        TEXTS.clear();
        TEXTS.addAll(titles);
        mCurrentIndex = -1;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Shows the first line now and the next one every still time.
     */
    public void startAutoScroll() {
        if (getChildCount() == 0) {
            setFactory(this);
        }
        stopAutoScroll();
        mScrolling = true;
        post(NEXT);
    }

    public void stopAutoScroll() {
        mScrolling = false;
        removeCallbacks(NEXT);
    }
}
