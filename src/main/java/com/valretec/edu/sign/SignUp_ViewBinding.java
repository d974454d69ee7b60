/*
 * Binds SignUp: the constructor fills its phone, password and confirmation fields and wires four
 * clickable views, sign_up_login to onLogin, sign_up_reg to onReg, title2 to onService and title3
 * to onYinsi. Every click passes through a DebouncingOnClickListener. unbind undoes all of it in
 * the same order and nulls the target, so a second call throws.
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

public class SignUp_ViewBinding<T extends SignUp> implements Unbinder {
  protected T target;

  /**
   * One field per wired view, kept only so unbind can detach its listener.
   */
  private View view2131494075;

  private View view2131494080;

  private View view2131494197;

  private View view2131494198;

  @UiThread
  public SignUp_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // There are no name or email fields here; a layout lacking any of these three ids makes the
    // constructor throw.
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.sign_up_phone, "field 'mPhone'", TextInputEditText.class);
    target.mPassword = Utils.findRequiredViewAsType(source, R.id.sign_up_password, "field 'mPassword'", TextInputEditText.class);
    target.mRepassword = Utils.findRequiredViewAsType(source, R.id.sign_up_password_re, "field 'mRepassword'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.sign_up_login, "method 'onLogin'");
    view2131494075 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_up_reg, "method 'onReg'");
    view2131494080 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReg();
      }
    });
    // Besides the two buttons, the title2 and title3 views also take clicks.
    view = Utils.findRequiredView(source, R.id.title2, "method 'onService'");
    view2131494197 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onService();
      }
    });
    view = Utils.findRequiredView(source, R.id.title3, "method 'onYinsi'");
    view2131494198 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onYinsi();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind once target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields stops the target from holding views of the unbound layout.
    target.mPhone = null;
    target.mPassword = null;
    target.mRepassword = null;

    view2131494075.setOnClickListener(null);
    view2131494075 = null;
    view2131494080.setOnClickListener(null);
    view2131494080 = null;
    view2131494197.setOnClickListener(null);
    view2131494197 = null;
    view2131494198.setOnClickListener(null);
    view2131494198 = null;

    this.target = null;
  }
}
