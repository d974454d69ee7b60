/*
 * No-argument callback, so implementers learn nothing about the tick itself.
 */
package com.valretec.doger.util.date;

/**监听函数 计时器跳动*/

public interface ITimerListener {
    void onTimer();
}
