/*
 * Binds SignUpPhone by wiring only the register button to its onReg method; no fields are filled.
 * unbind removes that listener and clears the target, and throws if called again.
 */
package com.valretec.edu.sign;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class SignUpPhone_ViewBinding<T extends SignUpPhone> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the listener.
   */
  private View view2131494080;

  @UiThread
  public SignUpPhone_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.sign_up_reg, "method 'onReg'");
    view2131494080 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReg();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A cleared target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    view2131494080.setOnClickListener(null);
    view2131494080 = null;

    this.target = null;
  }
}
