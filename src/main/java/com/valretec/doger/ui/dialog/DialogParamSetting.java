/*
 * Makes a dialog window full width, as tall as its content, centered, and dimming whatever is
 * behind it.
 */
package com.valretec.doger.ui.dialog;

import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

/**
 * 描述：对话框窗口的尺寸和位置，在 show() 之后调用
 */
public class DialogParamSetting {

    public static void addParms(Window window) {
        final WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        // OR-ing adds the dim flag while keeping the flags the window already has.
        params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(params);
    }
}
