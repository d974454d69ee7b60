/*
 * Connects the tool_bar_return view in StudentFragment's layout to its onReturn method, and
 * removes that link on unbind.
 */
package com.valretec.edu.item.write.student;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class StudentFragment_ViewBinding<T extends StudentFragment> implements Unbinder {
  protected T target;

  private View view2131494210;

  @UiThread
  public StudentFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the layout has no tool_bar_return; the debouncing listener drops a
    // tap that comes right after one it has just handled.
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
    // A second unbind throws, because the first one clears target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    view2131494210.setOnClickListener(null);
    view2131494210 = null;

    target = null;
  }
}
