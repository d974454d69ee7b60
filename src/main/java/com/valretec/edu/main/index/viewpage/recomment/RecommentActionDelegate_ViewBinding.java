/*
 * Connects the view with id action in a RecommentActionDelegate layout to the delegate's onAction
 * through a debouncing click listener, and removes that listener again in unbind. The target
 * reference is cleared last, so a second unbind throws IllegalStateException.
 */
package com.valretec.edu.main.index.viewpage.recomment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class RecommentActionDelegate_ViewBinding<T extends RecommentActionDelegate> implements Unbinder {
  protected T target;

  private View actionView;

  @UiThread
  public RecommentActionDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws at bind time if the layout has no view with id action.
    view = Utils.findRequiredView(source, R.id.action, "method 'onAction'");
    actionView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Detaching the listener drops its captured reference to the target before the view field is
    // cleared.
    actionView.setOnClickListener(null);
    actionView = null;

    this.target = null;
  }
}
