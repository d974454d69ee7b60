package com.valretec.doger.util.mic;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class ImageRotal {
    /**
     * Sets up one full turn per second that repeats forever at constant speed, and returns the
     * animator for the caller to keep and start.
     */
    public static ObjectAnimator Rotal(ObjectAnimator mAnimator, View v){
        mAnimator = ObjectAnimator.ofFloat(v, "rotation", 0f, 360f);
        mAnimator.setDuration(1000);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.setRepeatMode(ValueAnimator.RESTART);
        mAnimator.setInterpolator(new LinearInterpolator());
        return mAnimator;
    }
}
