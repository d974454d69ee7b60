/*
 * Shows blocking progress dialogs and later dismisses them together. showLoading records each
 * dialog in a static list, and stopLoading cancels each one still showing and then empties the
 * list.
 */
package com.valretec.doger.net.loader;

import android.content.Context;
import android.support.v7.app.AppCompatDialog;
import android.widget.ProgressBar;

import java.util.ArrayList;

/**
 * 描述：请求进行中显示的加载框
 */
public final class DogerLoader {

    private static final ArrayList<AppCompatDialog> LOADERS = new ArrayList<>();

    public static void showLoading(Context context) {
        final AppCompatDialog dialog = new AppCompatDialog(context);
        dialog.setContentView(new ProgressBar(context));
        // The user cannot dismiss it, so stopLoading is what closes it.
        dialog.setCancelable(false);
        LOADERS.add(dialog);
        dialog.show();
    }

    public static void stopLoading() {
        for (AppCompatDialog dialog : LOADERS) {
            if (dialog != null && dialog.isShowing()) {
                dialog.cancel();
            }
        }
        LOADERS.clear();
    }
}
