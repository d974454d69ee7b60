/*
 * Connects the layout's reback view to the target delegate's onBack method. The constructor finds
 * the view in the bound source and sets a debouncing click listener on it. unbind later removes
 * that listener and drops both references. The constructor must run before unbind, and unbind may
 * be called only once.
 */
package com.valretec.edu.item.personal.open.delegate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class OpenPlateformDelegate_ViewBinding<T extends OpenPlateformDelegate> implements Unbinder {
  protected T target;

  private View view2131493942;

  @UiThread
  public OpenPlateformDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.reback, "method 'onBack'");
    view2131493942 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    view2131493942.setOnClickListener(null);
    view2131493942 = null;

    this.target = null;
  }
}
