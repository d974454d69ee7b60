/*
 * Wires the action view to PageWritActionDelegate.onAction. The constructor looks up R.id.action
 * in the source view and installs a debouncing click listener, which ignores rapid repeat taps.
 * unbind removes that listener and drops both the view and the target references.
 */
package com.valretec.edu.main.index.viewpage.write;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class PageWritActionDelegate_ViewBinding<T extends PageWritActionDelegate> implements Unbinder {
  protected T target;

  private View view2131492877;

  @UiThread
  public PageWritActionDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.action, "method 'onAction'");
    view2131492877 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAction();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    view2131492877.setOnClickListener(null);
    view2131492877 = null;

    this.target = null;
  }
}
