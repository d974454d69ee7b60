/*
 * Shows a dialog for editing a nickname, prefilled with the current one. show must run before any
 * click, because it sets the layout, binds the field and buttons and attaches this object as their
 * click listener. Pressing ok forwards a changed, non-empty name to the listener, and either
 * button closes the dialog.
 */
package com.valretec.doger.user.dialog;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;

import com.valretec.doger.R;
import com.valretec.doger.ui.dialog.DialogParamSetting;
import com.valretec.doger.user.inteface.INameListener;

public class NicknameDialog implements View.OnClickListener {
    private final AlertDialog DIALOG;
    private EditText mName;
    private String NAME;
    private ImageView mOk;
    private ImageView mQuxiao;
    private INameListener mListener;

    public NicknameDialog(Context context, String name) {
        DIALOG = new AlertDialog.Builder(context, R.style.Dialog_FS).create();
        NAME = name;
    }

    public void show() {
        DIALOG.show();
        Window window = DIALOG.getWindow();
        // Views are looked up only after show sets the window content; a null window leaves them
        // unbound.
        if (window != null) {
            window.setContentView(R.layout.user_name);
            DialogParamSetting.addParms(window);
            mName = window.findViewById(R.id.nickname);
            mOk = window.findViewById(R.id.ok);
            mQuxiao = window.findViewById(R.id.quxiao);
            mName.setText(NAME);
            mOk.setOnClickListener(this);
            mQuxiao.setOnClickListener(this);
        }
    }

    public void setListener(INameListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ok) {
            String name = mName.getText().toString();
            // Example: current name abc, typing abc or clearing the field skips the listener;
            // typing abd calls onEditNickname with abd.
            if (!"".equals(name) & !NAME.equals(name)) {
                mListener.onEditNickname(name);
            }
            DIALOG.cancel();
        }
        if (id == R.id.quxiao) {
            DIALOG.cancel();
        }
    }
}
