/*
 * Formats a millisecond count as two-digit minutes and seconds. Negative input shows 00:00, and
 * minutes are not capped at 59: for example, 3725000 gives 62:05.
 */
package com.valretec.doger.video;

import android.widget.TextView;

import java.util.Locale;

/**
 * 描述：把毫秒写成 分:秒 显示，如 65000 → 01:05
 */
public final class FileTime {

    public static void updateTime(TextView textView, int millis) {
        final int seconds = Math.max(millis, 0) / 1000;
        textView.setText(String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60));
    }
}
