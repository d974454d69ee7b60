/*
 * Connects the pause_or_start view to VfWorksMusic.onMusic: the constructor finds the view, which
 * must exist, and sets a debouncing click listener that calls the target, and unbind removes that
 * listener and drops both references.
 */
package com.valretec.edu.detail.vf.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class VfWorksMusic_ViewBinding<T extends VfWorksMusic> implements Unbinder {
  protected T target;

  private View pauseOrStartView;

  @UiThread
  public VfWorksMusic_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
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
    // A second call to unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    pauseOrStartView.setOnClickListener(null);
    pauseOrStartView = null;

    this.target = null;
  }
}
