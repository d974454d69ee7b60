/*
 * Extends the JzvdStd player to report three state changes to one OnPlayListener: playing, pause
 * and automatic completion. Each override runs the base behaviour first and then calls the
 * listener. setListener must therefore be called before playback, or these calls throw
 * NullPointerException.
 */
package com.valretec.doger.video;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

public class XingduoPlay extends JzvdStd {
    OnPlayListener listener;

    public void setListener(OnPlayListener listener) {
        this.listener = listener;
    }

    public XingduoPlay(Context context) {
        super(context);
    }

    public XingduoPlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        listener.onPlaying();
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
        listener.stop();
    }

    @Override
    public void onAutoCompletion() {
        super.onAutoCompletion();
        listener.next();
    }

    /**
     * next is called only when playback reaches the end by itself.
     */
    public interface OnPlayListener {
        void onPlaying();

        void stop();

        void next();
    }

}
