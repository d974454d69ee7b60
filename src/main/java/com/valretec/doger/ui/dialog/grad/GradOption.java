/*
 * Shows a full-screen dialog of option buttons and turns a tap into an integer code for an
 * IGradOptionListener. show() sets the layout and window size, then makes this object the click
 * handler of all fourteen buttons. onClick looks up the clicked view's ID, sends the matching code
 * and cancels the dialog. A listener must be set before any option button is tapped, because
 * onClick calls it without a check.
 */
package com.valretec.doger.ui.dialog.grad;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.Window;

import com.valretec.doger.R;
import com.valretec.doger.ui.dialog.DialogParamSetting;

public class GradOption implements View.OnClickListener {
    private final AlertDialog DIALOG;
    private Context CONTEXT = null;
    private IGradOptionListener mListener;

    public GradOption(Context context) {
        this.CONTEXT = context;
        this.DIALOG = new AlertDialog.Builder(context, R.style.Dialog_FS).create();
    }

    public void setListener(IGradOptionListener listener) {
        this.mListener = listener;
    }

    public void show() {
        // The window is fetched only after show(); if it is null, no buttons are wired and taps do
        // nothing.
        DIALOG.show();
        final Window window = DIALOG.getWindow();
        if (window != null) {
            window.setContentView(R.layout.grad_option_layout);
            //设置尺寸和位置
            DialogParamSetting.addParms(window);
            //窗口初始化
         window.findViewById(R.id.primary1).setOnClickListener(this);
            window.findViewById(R.id.primary2).setOnClickListener(this);
            window.findViewById(R.id.primary3).setOnClickListener(this);
            window.findViewById(R.id.primary4).setOnClickListener(this);
            window.findViewById(R.id.primary5).setOnClickListener(this);
            window.findViewById(R.id.primary6).setOnClickListener(this);
            window.findViewById(R.id.junior1).setOnClickListener(this);
            window.findViewById(R.id.junior2).setOnClickListener(this);
            window.findViewById(R.id.junior3).setOnClickListener(this);
            window.findViewById(R.id.high1).setOnClickListener(this);
            window.findViewById(R.id.high2).setOnClickListener(this);
            window.findViewById(R.id.high3).setOnClickListener(this);
            window.findViewById(R.id.other).setOnClickListener(this);
            window.findViewById(R.id.cancel).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // Codes follow button order: primary1–primary6 send 1–6, junior1–junior3 send 7–9,
        // high1–high3 send 10–12, and other sends 0. For example, tapping junior2 sends 8.
        int i = v.getId();
        if(i == R.id.primary1){
            // In each option branch the listener is called before cancel(), so it receives the
            // code while the dialog is still showing.
            mListener.OptionGrad(1);
            DIALOG.cancel();
        }else if(i == R.id.primary2){
            mListener.OptionGrad(2);
            DIALOG.cancel();
        }else if(i == R.id.primary3){
            mListener.OptionGrad(3);
            DIALOG.cancel();
        }else if(i == R.id.primary4){
            mListener.OptionGrad(4);
            DIALOG.cancel();
        }else if(i == R.id.primary5){
            mListener.OptionGrad(5);
            DIALOG.cancel();
        }else if(i == R.id.primary6){
            mListener.OptionGrad(6);
            DIALOG.cancel();
        }else if(i == R.id.junior1){
            mListener.OptionGrad(7);
            DIALOG.cancel();
        }else if(i == R.id.junior2){
            mListener.OptionGrad(8);
            DIALOG.cancel();
        }else if(i == R.id.junior3){
            mListener.OptionGrad(9);
            DIALOG.cancel();
        }else if(i == R.id.high1){
            mListener.OptionGrad(10);
            DIALOG.cancel();
        }else if(i == R.id.high2){
            mListener.OptionGrad(11);
            DIALOG.cancel();
        }else if(i == R.id.high3){
            mListener.OptionGrad(12);
            DIALOG.cancel();
        }else if(i == R.id.other){
            // other uses 0, which lies outside the 1–12 range of the numbered buttons, so a
            // listener can tell it apart.
            mListener.OptionGrad(0);
            DIALOG.cancel();
        }else if(i == R.id.cancel){
            // Closes the dialog without calling the listener, so the caller gets no code.
            DIALOG.cancel();
        }
    }
}
