/*
 * Connects the back button in VideoFamousDetailFragment's layout to its onBack method, and removes
 * that connection again on unbind.
 */
package com.valretec.edu.detail.video;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class VideoFamousDetailFragment_ViewBinding<T extends VideoFamousDetailFragment> implements Unbinder {
  protected T target;

  private View backView;

  @UiThread
  public VideoFamousDetailFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks tool_bar_return. The description string names
    // the bound method so the error message can show it.
    view = Utils.findRequiredView(source, R.id.tool_bar_return, "method 'onBack'");
    backView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap cannot pop the fragment
    // twice.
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
    // A second unbind throws because the first one sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    backView.setOnClickListener(null);
    backView = null;

    target = null;
  }
}
