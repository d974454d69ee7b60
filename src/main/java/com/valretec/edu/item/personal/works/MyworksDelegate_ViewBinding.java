/*
 * Connects the reback view's clicks to MyworksDelegate.onBack through a debouncing listener, and
 * disconnects them in unbind.
 */
package com.valretec.edu.item.personal.works;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class MyworksDelegate_ViewBinding<T extends MyworksDelegate> implements Unbinder {
  protected T target;

  private View view2131493942;

  @UiThread
  public MyworksDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the layout has no reback id.
    view = Utils.findRequiredView(source, R.id.reback, "method 'onBack'");
    view2131493942 = view;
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
    // A second unbind throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Removing the listener stops the view from holding target through the anonymous listener.
    view2131493942.setOnClickListener(null);
    view2131493942 = null;

    this.target = null;
  }
}
