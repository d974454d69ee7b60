/*
 * Connects a ShareSignDelegate to its layout. The constructor finds the two input fields and the
 * three clickable views in source, then wires debounced click listeners to onSignIn, onWechat and
 * onSignReg. unbind reverses all of this and may run only once per binding, because a second call
 * throws.
 */
package com.valretec.edu.sign;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class ShareSignDelegate_ViewBinding<T extends ShareSignDelegate> implements Unbinder {

    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    protected T target;

    /**
     * These views are kept only so that unbind can detach their listeners.
     */
    private View signInView;
    private View wechatSignInView;
    private View signRegView;


    @UiThread
    public ShareSignDelegate_ViewBinding(final T target, View source) {
        this.target = target;

        //绑定Id
        target.mPhone = Utils.findRequiredViewAsType(source, R.id.sign_in_name, "field 'mPhone'", TextInputEditText.class);
        target.mPassword = Utils.findRequiredViewAsType(source, R.id.sign_in_password, "field 'mPassword'", TextInputEditText.class);

        //绑定点击事件
        View view;
        view = Utils.findRequiredView(source, R.id.sign_in, "method 'onSignIn'");
        signInView = view;
        // DebouncingOnClickListener filters out clicks that arrive in quick succession, so a
        // double tap on login sends one request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSignIn();
            }
        });

        //绑定微信登录的点击事件
        view = Utils.findRequiredView(source, R.id.icon_sign_in_wechat, "method 'onWechat'");
        wechatSignInView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onWechat();
            }
        });

        //绑定注册的点击事件
        view = Utils.findRequiredView(source, R.id.sign_in_reg, "method 'onSignReg'");
        signRegView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSignReg();
            }
        });
    }


    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mPhone = null;
        target.mPassword = null;

        // Removing the listeners stops the views from holding a reference back to the target
        // through these anonymous classes.
        signInView.setOnClickListener(null);
        signInView = null;

        wechatSignInView.setOnClickListener(null);
        wechatSignInView = null;

        signRegView.setOnClickListener(null);
        signRegView = null;


        this.target = null;
    }
}
