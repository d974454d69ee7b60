/*
 * Offers two action rows and a close button, reporting the tapped row to an
 * IRecommentFaceBackListener as a fixed code before cancelling the dialog. guanbi cancels without
 * a callback. setListener should be called before show, so a tap on either row has a listener to
 * reach.
 */
package com.valretec.doger.ui.dialog.recommenthandler;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valretec.doger.R;
import com.valretec.doger.ui.dialog.DialogParamSetting;

public class RecommentDialog implements View.OnClickListener {
    Context CONTEXT;
    private final AlertDialog DIALOG;
    private LinearLayout mBack;
    private LinearLayout mJubao;
    private TextView mGuanbi;
    private IRecommentFaceBackListener mListener;

    public RecommentDialog(Context context) {
        this.CONTEXT = context;
        DIALOG = new AlertDialog.Builder(context,R.style.Dialog_FS).create();
    }

    /**
     * Views are looked up after show(), once the window can take content; nothing is wired if
     * getWindow returns null.
     */
    public void show(){
        DIALOG.show();
        final Window window = DIALOG.getWindow();
        if (window != null) {
            window.setContentView(R.layout.dialog_faceback);

            DialogParamSetting.addParms(window);

            mBack = (LinearLayout) window.findViewById(R.id.faceback);
            mJubao = (LinearLayout) window.findViewById(R.id.jubao);
            mGuanbi = (TextView) window.findViewById(R.id.guanbi);

            mBack.setOnClickListener(this);
            mJubao.setOnClickListener(this);
            mGuanbi.setOnClickListener(this);
        }
    }
    public void setListener(IRecommentFaceBackListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onClick(View v) {
        final int tag = v.getId();
        // The codes here are fixed: 1 for faceback and 2 for jubao, unlike JubaoDialog, which
        // sends 1 to 5 through the same listener type.
        if (tag == R.id.faceback) {
            mListener.onFaceback(1);
            DIALOG.cancel();
        } else if (tag == R.id.jubao) {
            mListener.onFaceback(2);
            DIALOG.cancel();
        }else if (tag == R.id.guanbi){
            DIALOG.cancel();
        }
    }


}
