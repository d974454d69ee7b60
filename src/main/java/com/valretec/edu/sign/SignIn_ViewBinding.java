/*
 * Connects SignIn to its inflated layout. The constructor assigns the phone and password fields on
 * the target and attaches a DebouncingOnClickListener to seven clickable views. Those are the
 * sign-in, register, WeChat, QQ and Weibo buttons plus the title2 and title3 links. Each listener
 * forwards to the matching @OnClick method on the target. unbind reverses all of this once,
 * nulling the target's fields and every kept view, and throws IllegalStateException if the
 * bindings were already cleared.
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

public class SignIn_ViewBinding<T extends SignIn> implements Unbinder {
  protected T target;

  /**
   * One field per clickable view, kept only so unbind can detach its listener; the numbers in the
   * names are used as they stand.
   */
  private View view2131494070;

  private View view2131494073;

  private View view2131493445;

  private View view2131493444;

  private View view2131493446;

  private View view2131494197;

  private View view2131494198;

  @UiThread
  public SignIn_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Fails with an exception naming field 'mPhone' when sign_in_name is missing or is not a
    // TextInputEditText.
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.sign_in_name, "field 'mPhone'", TextInputEditText.class);
    target.mPassword = Utils.findRequiredViewAsType(source, R.id.sign_in_password, "field 'mPassword'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.sign_in, "method 'onSignIn'");
    view2131494070 = view;
    // The debouncing listener ignores rapid repeat taps, so one tap sends one sign-in request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignIn();
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_in_reg, "method 'onSignUp'");
    view2131494073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignUp();
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_sign_in_wechat, "method 'onWechat'");
    view2131493445 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWechat();
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_sign_in_qq, "method 'onQQ'");
    view2131493444 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQQ();
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_sign_in_weibo, "method 'onWeibo'");
    view2131493446 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWeibo();
      }
    });
    // title2 and title3 are bound the same way as the buttons and forward to onService and
    // onYinsi.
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
    // A null target means unbind already ran; the exception stops a second pass over views that
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The target's view fields are nulled, so later use of mPhone or mPassword after unbind sees
    // null.
    target.mPhone = null;
    target.mPassword = null;

    view2131494070.setOnClickListener(null);
    view2131494070 = null;
    view2131494073.setOnClickListener(null);
    view2131494073 = null;
    view2131493445.setOnClickListener(null);
    view2131493445 = null;
    view2131493444.setOnClickListener(null);
    view2131493444 = null;
    view2131493446.setOnClickListener(null);
    view2131493446 = null;
    view2131494197.setOnClickListener(null);
    view2131494197 = null;
    view2131494198.setOnClickListener(null);
    view2131494198 = null;

    // Clearing target last marks this binding as finished for the check above.
    this.target = null;
  }
}
