/*
 * Wires a ShareSignUpDelegate to its layout. The three input fields are looked up and assigned,
 * and the register and sign-in views get debounced listeners that call onReg and onSignIn. unbind
 * clears all of it and throws if the binding was already cleared.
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

public class ShareSignUpDelegate_ViewBinding<T extends ShareSignUpDelegate> implements Unbinder{

    /**
     * Non-null until unbind runs; the null check in unbind relies on this.
     */
    protected T target;
    private View regView;
    private View loginView;

    //绑定实例
    @UiThread
    public ShareSignUpDelegate_ViewBinding(final T target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or its view is not a
        // TextInputEditText, so the layout must contain all three fields.
        target.mPhone = Utils.findRequiredViewAsType(source, R.id.sign_up_phone, "field 'mPhone'", TextInputEditText.class);
        target.mPassword = Utils.findRequiredViewAsType(source, R.id.sign_up_password, "field 'mPassword'", TextInputEditText.class);
        target.mPassword_re = Utils.findRequiredViewAsType(source, R.id.sign_up_password_re, "field 'mPassword_re'", TextInputEditText.class);

        View view;
        view = Utils.findRequiredView(source, R.id.sign_up_reg, "method 'onReg'");
        regView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onReg();
            }
        });

        view = Utils.findRequiredView(source, R.id.sign_up_login, "method 'onSignIn'");
        loginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSignIn();
            }
        });
    }

    //解绑
    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mPhone = null;
        target.mPassword = null;
        target.mPassword_re = null;

        // Listeners are detached before the views are dropped, so a later tap cannot call onReg or
        // onSignIn on a target whose fields are now null.
        regView.setOnClickListener(null);
        regView = null;

        loginView.setOnClickListener(null);
        loginView = null;

        this.target = null;
    }
}
