/*
 * Connects SignInDelegate to its inflated layout. The constructor finds the two text fields by id
 * and assigns them to the target's fields. It then gives five buttons a DebouncingOnClickListener
 * that calls the matching @OnClick method on the target. Each button is kept in a field so unbind
 * can remove its listener, null the target's fields and drop its references. A second unbind
 * throws IllegalStateException because target is already null.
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

public class SignInDelegate_ViewBinding<T extends SignInDelegate> implements Unbinder {
  protected T target;

  /**
   * These fields hold the clicked views only so that unbind can reach them again; the number in
   * each name is used as it stands.
   */
  private View view2131494070;

  private View view2131494073;

  private View view2131493445;

  private View view2131493444;

  private View view2131493446;

  @UiThread
  public SignInDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view is not a TextInputEditText;
    // the quoted text names the field in that message.
    target.mName = Utils.findRequiredViewAsType(source, R.id.sign_in_name, "field 'mName'", TextInputEditText.class);
    target.mPassword = Utils.findRequiredViewAsType(source, R.id.sign_in_password, "field 'mPassword'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.sign_in, "method 'onSignInClick'");
    view2131494070 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap on sign-in sends one
    // request rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignInClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_in_reg, "method 'onSignUpClick'");
    view2131494073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignUpClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_sign_in_wechat, "method 'onWechatClick'");
    view2131493445 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWechatClick();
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
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target doubles as the bound marker: unbind clears it last, so calling unbind twice fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mName = null;
    target.mPassword = null;

    // Each listener is removed before the reference is dropped, so the views no longer point back
    // at the delegate.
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

    this.target = null;
  }
}
