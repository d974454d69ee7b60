/*
 * Binds the tool_info text view of the delegate into its mTitle field. It also wires the return
 * view and search view to onReturn and onSearch through debounced listeners. unbind clears mTitle,
 * detaches both listeners and then clears target, which makes a second unbind throw.
 */
package com.valretec.edu.item.exam;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class ExamItemsImagesDelegate_ViewBinding<T extends ExamItemsImagesDelegate> implements Unbinder {
  protected T target;

  private View view2131494210;

  private View view2131494211;

  @UiThread
  public ExamItemsImagesDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if tool_info is missing or is not an AppCompatTextView.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tool_info, "field 'mTitle'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tool_bar_return, "method 'onReturn'");
    view2131494210 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturn();
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_find, "method 'onSearch'");
    view2131494211 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearch();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Works on a local copy of target, so this.target is cleared only after the target's fields
    // have been released.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing mTitle stops the delegate from holding the view after unbinding.
    target.mTitle = null;

    view2131494210.setOnClickListener(null);
    view2131494210 = null;
    view2131494211.setOnClickListener(null);
    view2131494211 = null;

    this.target = null;
  }
}
