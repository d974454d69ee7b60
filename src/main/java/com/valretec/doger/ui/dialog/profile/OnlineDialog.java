/*
 * Shows a full-screen dialog with one text field, optionally prefilled with a title, and sends the
 * edited text to an IOnlineListener on confirm. showDialog binds the field and the two buttons.
 * onClick either saves and closes or just closes. The listener must be set before confirm is
 * pressed.
 */
package com.valretec.doger.ui.dialog.profile;

import android.content.Context;
import android.support.design.widget.TextInputEditText;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.Window;

import com.valretec.doger.R;
import com.valretec.doger.entity.online.IOnlineListener;
import com.valretec.doger.ui.dialog.DialogParamSetting;

public class OnlineDialog implements View.OnClickListener {
    private final AlertDialog DIALOG;
    private TextInputEditText mName;
    private IOnlineListener mListener;
    /**
     * Null when the one-argument constructor is used, which leaves the field empty.
     */
    private final String TITLE;

    public OnlineDialog(Context context, String title){
        this.TITLE = title;
        this.DIALOG = new AlertDialog.Builder(context,R.style.Dialog_FS).create();
    }
    public OnlineDialog(Context context){
        this.DIALOG = new AlertDialog.Builder(context,R.style.Dialog_FS).create();
        this.TITLE = null;
    }

    public void showDialog(){
        DIALOG.show();
        //在show之后才能添加
        final Window window = DIALOG.getWindow();
        if (window!=null){
            window.setContentView(R.layout.item_online_dialog);
            DialogParamSetting.addParms(window);
            mName = (TextInputEditText) window.findViewById(R.id.title);
            if (TITLE!=null){
                mName.setText(TITLE);
            }
            //设置点击监听
            window.findViewById(R.id.online_ok).setOnClickListener(this);
            window.findViewById(R.id.online_cancel).setOnClickListener(this);
        }
    }
    public void setListener(IOnlineListener listener){
        mListener = listener;
    }
    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.online_ok){
            // The raw text is sent as is, so an empty field sends an empty string.
            mListener.onSaveTitle(mName.getText().toString());
            DIALOG.cancel();
        }else if (v.getId()==R.id.online_cancel){
            DIALOG.cancel();
        }
    }
}
