/*
 * Offers sign-in choices in a dialog: a phone and password form plus wechat, qq and weibo buttons.
 * The phone path checks both fields and posts the phone and the MD5Util.encrypBy form of the
 * password to sign/phone.shtml. It marks the account signed in only when the response code is 200.
 * Each successful path reports a SignEnumType to the ICommentSignListener, cancels the dialog and
 * then calls ISignFinished.finish, so setListener and setFinished must both be called before the
 * user taps an option.
 */
package com.valretec.doger.ui.dialog.comment;

import android.content.Context;
import android.support.design.widget.TextInputEditText;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.R;
import com.valretec.doger.app.AccountManager;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.platform.SignEnumType;
import com.valretec.doger.ui.dialog.DialogParamSetting;
import com.valretec.doger.util.md5.MD5Util;

import java.io.IOException;

public class CommentSign implements View.OnClickListener {
    private final AlertDialog DIALOG;
    Context CONTEXT;
    private ICommentSignListener mListener;
    private TextInputEditText mPhone;
    private TextInputEditText mPassWord;

    /**
     * Called after the listener on each successful choice, once the dialog has been cancelled.
     */
    private ISignFinished mFinished;

    public CommentSign(Context context) {
        this.DIALOG = new AlertDialog.Builder(context, R.style.Dialog_FS).create();
        this.CONTEXT = context;
    }

    public void setListener(ICommentSignListener listener) {
        this.mListener = listener;
    }

    public void showDialog() {
        DIALOG.show();
        final Window window = DIALOG.getWindow();
        if (window != null) {
            window.setContentView(R.layout.comment_sign);
            DialogParamSetting.addParms(window);
            mPhone = window.findViewById(R.id.phone);
            mPassWord = window.findViewById(R.id.password);
            // All four option views share this class as their click handler, and onClick tells
            // them apart by view id.
            window.findViewById(R.id.account).setOnClickListener(this);
            window.findViewById(R.id.wechat).setOnClickListener(this);
            window.findViewById(R.id.qq).setOnClickListener(this);
            window.findViewById(R.id.weibo).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.account) {
            // The text is not trimmed, so a field holding only spaces passes the emptiness check.
            String phone = mPhone.getText().toString();
            String password = mPassWord.getText().toString();
            // The phone is checked first, so when both fields are empty only the phone prompt
            // appears.
            if (phone.equals("")) {
                Toast.makeText(CONTEXT, "请输入手机号", Toast.LENGTH_LONG).show();
            } else if (password.equals("")) {
                Toast.makeText(CONTEXT, "请输入密码", Toast.LENGTH_LONG).show();
            } else {
                // Only the encrypBy result goes into the request, never the raw password.
                String pw = MD5Util.encrypBy(password);
                RestClient.builder()
                        .url("sign/phone.shtml")
                        .params("phone", phone)
                        .params("password", pw)
                        .success(new ISuccess() {
                            @Override
                            public void onSuccess(String response) throws IOException {
                                JSONObject object = JSON.parseObject(response);
                                // Expects a top-level code and, for 200, data.userId; any other
                                // code leaves the dialog open with an error toast so the user can
                                // try again.
                                int code = object.getInteger("code");
                                if (code == 200) {
                                    JSONObject data = object.getJSONObject("data");
                                    final int userId = data.getInteger("userId");
                                    // The sign state is set before the listener runs, and the
                                    // dialog is cancelled before finish is called.
                                    AccountManager.setSignState(true);
                                    mListener.onSignInfo(SignEnumType.ACOUNT_SIGN);
                                    DIALOG.cancel();
                                    mFinished.finish();
                                } else {
                                    Toast.makeText(CONTEXT, "手机号码或密码不正确，请重新输入", Toast.LENGTH_LONG).show();
                                }
                            }
                        })
                        .build()
                        .post();
            }
        } else if (id == R.id.wechat) {
            // The third-party options make no request here; they only report the chosen type and
            // close.
            mListener.onSignInfo(SignEnumType.WECHAT_SIGN);
            DIALOG.cancel();
            mFinished.finish();
        } else if (id == R.id.qq) {
            mListener.onSignInfo(SignEnumType.QQ_SIGN);
            DIALOG.cancel();
            mFinished.finish();
        } else if (id == R.id.weibo) {
            mListener.onSignInfo(SignEnumType.WEIBO_SIGN);
            DIALOG.cancel();
            mFinished.finish();
        }
    }

    public void setFinished(ISignFinished finished) {
        this.mFinished = finished;
    }
}
