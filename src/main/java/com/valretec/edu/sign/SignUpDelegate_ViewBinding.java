/*
 * Binds SignUpDelegate to its layout: the constructor fills the five TextInputEditText fields and
 * routes the register and sign-in buttons to onSignUpClick and onSignInClick. The button views are
 * kept so unbind can detach their listeners, then it nulls the fields and the target. A second
 * unbind throws.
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

public class SignUpDelegate_ViewBinding<T extends SignUpDelegate> implements Unbinder {
  protected T target;

  /**
   * Register button, held only so unbind can remove its click listener.
   */
  private View view2131494080;

  /**
   * Sign-in button, held for the same reason.
   */
  private View view2131494075;

  @UiThread
  public SignUpDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type; the quoted text names
    // the field in that error.
    target.mName = Utils.findRequiredViewAsType(source, R.id.sign_up_name, "field 'mName'", TextInputEditText.class);
    target.mEmail = Utils.findRequiredViewAsType(source, R.id.sign_up_email, "field 'mEmail'", TextInputEditText.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.sign_up_phone, "field 'mPhone'", TextInputEditText.class);
    target.mPassword = Utils.findRequiredViewAsType(source, R.id.sign_up_password, "field 'mPassword'", TextInputEditText.class);
    target.mRepassword = Utils.findRequiredViewAsType(source, R.id.sign_up_password_re, "field 'mRepassword'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.sign_up_reg, "method 'onSignUpClick'");
    view2131494080 = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the previous one has
    // finished, so a quick double tap does not post twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignUpClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_up_login, "method 'onSignInClick'");
    view2131494075 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignInClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind, so calling unbind twice fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mName = null;
    target.mEmail = null;
    target.mPhone = null;
    target.mPassword = null;
    target.mRepassword = null;

    view2131494080.setOnClickListener(null);
    view2131494080 = null;
    view2131494075.setOnClickListener(null);
    view2131494075 = null;

    this.target = null;
  }
}
