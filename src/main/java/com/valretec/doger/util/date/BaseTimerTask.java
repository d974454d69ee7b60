/*
 * Timer task that forwards each run to its listener and does nothing when the listener is null.
 */
package com.valretec.doger.util.date;

import java.util.TimerTask;

/**
 * 描述：计时器的任务，每次跳动回调ITimerListener.onTimer()(在计时器的线程上)
 */
public class BaseTimerTask extends TimerTask {

    private ITimerListener mITimerListener = null;

    public BaseTimerTask(ITimerListener timerListener) {
        this.mITimerListener = timerListener;
    }

    @Override
    public void run() {
        if (mITimerListener != null) {
            mITimerListener.onTimer();
        }
    }
}
