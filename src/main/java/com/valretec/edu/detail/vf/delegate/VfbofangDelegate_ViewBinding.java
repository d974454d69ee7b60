/*
 * Connects the pause_or_start view's clicks to onMusic on the target delegate through a debouncing
 * listener, and removes that connection again in unbind.
 */
package com.valretec.edu.detail.vf.delegate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class VfbofangDelegate_ViewBinding<T extends VfbofangDelegate> implements Unbinder {
  protected T target;

  private View pauseOrStartView;

  @UiThread
  public VfbofangDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no pause_or_start view, and the string names the
    // bound method in that error.
    view = Utils.findRequiredView(source, R.id.pause_or_start, "method 'onMusic'");
    pauseOrStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMusic();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Bindings can be cleared only once; a second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    pauseOrStartView.setOnClickListener(null);
    pauseOrStartView = null;

    this.target = null;
  }
}
