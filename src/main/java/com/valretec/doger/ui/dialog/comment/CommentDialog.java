/*
 * Collects a comment in a dialog and hands it to an ICommentListener. showDialog installs the
 * comment_dialog layout, pre-checks the tongbu box, keeps a live length counter and wires the fabu
 * button. onClick trims the text and, when it is not empty, passes it to the listener and closes
 * the dialog.
 */
package com.valretec.doger.ui.dialog.comment;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.valretec.doger.R;
import com.valretec.doger.ui.dialog.DialogParamSetting;

/***
 * 评论框
 */
public class CommentDialog implements View.OnClickListener {

    private final AlertDialog DIALOG;
    private EditText mEdit;
    private CheckBox mCheckBox;
    private TextView count_tv;
    private Button mFabu;


    Context CONTEXT;
    private ICommentListener iCommentListener;

    public CommentDialog(Context context) {
        this.DIALOG = new AlertDialog.Builder(context, R.style.Dialog_FS).create();
        this.CONTEXT = context;
    }

    public void showDialog() {
        DIALOG.show();
        final Window window = DIALOG.getWindow();
        if (window != null) {
            window.setContentView(R.layout.comment_dialog);
            DialogParamSetting.addParms(window);
            mEdit = window.findViewById(R.id.tmeal_pay_affirc_Edit);
            count_tv = window.findViewById(R.id.count_tv);
            mFabu = window.findViewById(R.id.fabu);
            mCheckBox = window.findViewById(R.id.tongbu);
            // The checkbox starts checked each time the dialog is shown.
            mCheckBox.setChecked(true);
            mEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Shows the current length over a fixed 500; typing 12 characters gives
                    // "12/500", and spaces count because the text is untrimmed here.
                    count_tv.setText(s.length() + "/500");
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            mFabu.setOnClickListener(this);
        }
    }

    /**
     * Must be set before fabu can be pressed, since onClick calls the listener directly.
     */
    public void setCommentListener(ICommentListener listener) {
        this.iCommentListener = listener;
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.fabu) {
            // Because of the trim, input made only of spaces counts as empty and gets the prompt
            // toast instead of being sent.
            String s = mEdit.getText().toString().trim();
            if (s.equals("")) {
                Toast.makeText(CONTEXT, "请输入评论内容", Toast.LENGTH_LONG).show();
            } else {
                // The listener receives the trimmed text before the dialog is cancelled.
                iCommentListener.addComment(s);
                DIALOG.cancel();
            }

        }
    }
}
