/*
 * Shows an option dialog and reports the tapped row to an IReadingListener as a ReadingOptionEnum
 * value. The caller constructs it, registers a listener with setListener, then calls showDialog.
 * Each of the four option rows sends its value and closes the dialog, while quxiao closes it
 * without a callback.
 */
package com.valretec.doger.ui.dialog.read;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valretec.doger.R;
import com.valretec.doger.ui.dialog.DialogParamSetting;

public class ReadingOptionDialog implements View.OnClickListener {
    /**
     * Created once in the constructor; showDialog and onClick both act on this same instance, so
     * cancel closes the dialog that showDialog opened.
     */
    private final AlertDialog DIALOG;
    private Context CONTEXT = null;
    private LinearLayout mlayout1;
    private LinearLayout mLayout;
    private LinearLayout mLayout2;
    private LinearLayout mLayout3;
    private TextView mQuxiao;
    private LinearLayout mAllbooks;
    private IReadingListener mListener;

    public ReadingOptionDialog(Context context) {
        DIALOG = new AlertDialog.Builder(context, R.style.Dialog_FS).create();
        CONTEXT = context;
    }

    /**
     * The window is read after show(), and setContentView and the view lookups follow it; if
     * getWindow returns null, no click listener is attached.
     */
    public void showDialog() {
        DIALOG.show();
        final Window window = DIALOG.getWindow();
        if (window != null) {
            window.setContentView(R.layout.reading_option);
            DialogParamSetting.addParms(window);

            mlayout1 = (LinearLayout) window.findViewById(R.id.guanzhu_layout);
            mLayout2 = (LinearLayout) window.findViewById(R.id.yuedu);
            mLayout3 = (LinearLayout) window.findViewById(R.id.pingbi);
            mQuxiao = (TextView) window.findViewById(R.id.quxiao);
            mAllbooks = (LinearLayout) window.findViewById(R.id.all_books);

            mlayout1.setOnClickListener(this);
            mLayout2.setOnClickListener(this);
            mLayout3.setOnClickListener(this);
            mQuxiao.setOnClickListener(this);
            mAllbooks.setOnClickListener(this);
        }
    }


    public void setListener(IReadingListener listener) {
        this.mListener = listener;
    }

    /**
     * Dispatches on the view id, and the listener is called without a null check, so setListener
     * must come before any option tap. For example, tapping all_books delivers ALL_BOOKS and then
     * cancels.
     */
    @Override
    public void onClick(View v) {
        int clickID = v.getId();
        if (clickID == R.id.guanzhu_layout) {
            mListener.setTag(ReadingOptionEnum.GUANZHU);
            DIALOG.cancel();
        } else if (clickID == R.id.yuedu) {
            mListener.setTag(ReadingOptionEnum.READING);
            DIALOG.cancel();
        }else if (clickID == R.id.all_books){
            mListener.setTag(ReadingOptionEnum.ALL_BOOKS);
            DIALOG.cancel();
        }else if (clickID == R.id.pingbi) {
            mListener.setTag(ReadingOptionEnum.PINGBI);
            DIALOG.cancel();
        } else if (clickID == R.id.quxiao) {
            DIALOG.cancel();
        }
    }

}
