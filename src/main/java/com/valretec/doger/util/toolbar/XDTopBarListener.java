/*
 * Reduces the stream of AppBarLayout offset callbacks to three states, and calls onStateChanged
 * only when the state differs from the last one reported. onOffsetChanged is final, so subclasses
 * cannot skip this filter.
 */
package com.valretec.doger.util.toolbar;

import android.support.design.widget.AppBarLayout;

/**
 * 描述：AppBarLayout的展开、折叠状态，只在状态变化时回调onStateChanged
 */
public abstract class XDTopBarListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,//展开
        COLLAPSED,//折叠
        IDLE//中间状态
    }

    /**
     * Begins as IDLE, so a first offset that lies between the two ends reports nothing.
     */
    private State mCurrentState = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        final State state;
        if (verticalOffset == 0) {
            state = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            state = State.COLLAPSED;
        } else {
            state = State.IDLE;
        }
        if (state != mCurrentState) {
            mCurrentState = state;
            onStateChanged(appBarLayout, state);
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);
}
