/*
 * Butter Knife binding for the grade list page. The constructor assigns the required toolbar text
 * view to mTitle and gives the return button a debouncing click listener that calls onReturn.
 * unbind clears mTitle, removes the listener and drops the references, and a second call throws.
 */
package com.valretec.edu.main.index.viewpage.versatile.delegate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class ReadingPrimaryFragment_ViewBinding<T extends ReadingPrimaryFragment> implements Unbinder {
  protected T target;

  private View view2131494210;

  @UiThread
  public ReadingPrimaryFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if R.id.tool_info is missing or is not an AppCompatTextView.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tool_info, "field 'mTitle'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tool_bar_return, "method 'onReturn'");
    // Keeps the return button so unbind can detach its listener.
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
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;

    view2131494210.setOnClickListener(null);
    view2131494210 = null;

    this.target = null;
  }
}
