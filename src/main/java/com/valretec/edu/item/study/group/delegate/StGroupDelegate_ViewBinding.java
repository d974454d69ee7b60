/*
 * Wires the back view of StGroupDelegate to its onBack method through a debouncing click listener,
 * and removes that wiring in unbind. A binding can be unbound only once.
 */
package com.valretec.edu.item.study.group.delegate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class StGroupDelegate_ViewBinding<T extends StGroupDelegate> implements Unbinder {
  protected T target;

  /**
   * Keeps the back view so unbind can detach its listener.
   */
  private View view2131492995;

  @UiThread
  public StGroupDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "method 'onBack'");
    view2131492995 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here, because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    view2131492995.setOnClickListener(null);
    view2131492995 = null;

    this.target = null;
  }
}
