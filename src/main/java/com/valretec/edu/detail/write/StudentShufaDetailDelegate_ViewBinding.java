/*
 * Wires the tool_bar_return view of a StudentShufaDetailDelegate to its onReturn handler through a
 * debouncing click listener, and keeps the view so that unbind can remove the listener; a second
 * unbind throws.
 */
package com.valretec.edu.detail.write;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class StudentShufaDetailDelegate_ViewBinding<T extends StudentShufaDetailDelegate> implements Unbinder {
  protected T target;

  private View view2131494210;

  @UiThread
  public StudentShufaDetailDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tool_bar_return, "method 'onReturn'");
    view2131494210 = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    view2131494210.setOnClickListener(null);
    view2131494210 = null;

    // Clearing the target last makes any repeated unbind fail at the guard above.
    this.target = null;
  }
}
