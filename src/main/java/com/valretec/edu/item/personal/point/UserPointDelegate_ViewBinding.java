/*
 * Binds UserPointDelegate's onReturn to clicks on the reback view. The constructor finds the view,
 * keeps it in a field and sets a debouncing listener on it. unbind clears that listener and both
 * references, and a second call throws IllegalStateException because target is already null.
 */
package com.valretec.edu.item.personal.point;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class UserPointDelegate_ViewBinding<T extends UserPointDelegate> implements Unbinder {
  protected T target;

  private View view2131493942;

  @UiThread
  public UserPointDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.reback, "method 'onReturn'");
    view2131493942 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturn();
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
