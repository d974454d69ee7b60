/*
 * Shows a dialog for editing a note, prefilled with the existing text, and reports an edit through
 * IUserNoteListener. showDialog sets the content layout and binds the note field and both buttons
 * to this click handler, so it must precede any click. ok passes a non-empty, changed note to
 * onNote before closing; quxiao just closes.
 */
package com.valretec.doger.user.dialog;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.valretec.doger.R;
import com.valretec.doger.ui.dialog.DialogParamSetting;
import com.valretec.doger.user.inteface.IUserNoteListener;

public class UserNoteDialog implements View.OnClickListener {
    private final AlertDialog DIALOG;
    private IUserNoteListener mListener;
    private final String NOTE;
    private EditText mNote;
    private Button mOK;
    private Button mQuxiao;
    private Context CONTEXT;   // 上下文
    private TextView count_tv;

    public UserNoteDialog(Context context, String note) {
        DIALOG = new AlertDialog.Builder(context, R.style.Dialog_FS).create();
        CONTEXT = context;
        NOTE = note;
    }

    public void showDialog() {
        DIALOG.show();
        final Window window = DIALOG.getWindow();
        // Views are bound only when the window exists after show; if it is null the buttons never
        // get a handler.
        if (window != null) {
            window.setContentView(R.layout.user_note_dialog);
            DialogParamSetting.addParms(window);

            mNote = window.findViewById(R.id.note);
            mNote.setText(NOTE);

            mOK = window.findViewById(R.id.ok);
            mQuxiao = window.findViewById(R.id.quxiao);
            mOK.setOnClickListener(this);
            mQuxiao.setOnClickListener(this);
        }
    }

    public void setListener(IUserNoteListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ok) {
            String note = mNote.getText().toString();
            // Example: with note ab, submitting ab or an empty field skips onNote; typing ac sends
            // ac.
            if (!"".equals(note) & !NOTE.equals(note)) {
                mListener.onNote(note);
            }
            DIALOG.cancel();
        } else if (id == R.id.quxiao) {
            DIALOG.cancel();
        }
    }
}
