/*
 * Hides the soft keyboard for the window the given view belongs to. The call is skipped when the
 * input method service is unavailable.
 */
package com.valretec.doger.util.keyboard;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 描述：软键盘
 */
public class Keyboard {

    public static void hideKeyboard(View view) {
        final InputMethodManager manager = (InputMethodManager) view.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
