/*
 * Connects the return button of AboutDetailDelegate to its onReturn method. The constructor looks
 * up the button, keeps a reference to it and attaches a debounced click listener. unbind detaches
 * that listener and drops both references.
 */
package com.valretec.edu.detail.about;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class AboutDetailDelegate_ViewBinding<T extends AboutDetailDelegate> implements Unbinder {
  protected T target;

  private View view2131494220;

  @UiThread
  public AboutDetailDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView is given a description of the binding; it is used in the error raised if
    // the button is absent from the layout.
    view = Utils.findRequiredView(source, R.id.tool_return, "method 'onReturn'");
    view2131494220 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturn();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    view2131494220.setOnClickListener(null);
    view2131494220 = null;

    this.target = null;
  }
}
