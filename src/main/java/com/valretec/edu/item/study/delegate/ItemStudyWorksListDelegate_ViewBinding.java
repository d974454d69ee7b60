/*
 * Wires two toolbar views of the delegate's layout to its onReturn and onSearch methods through
 * debouncing click listeners. The constructor looks up each view and attaches its listener. unbind
 * detaches both listeners and drops the views and the target, and it may run only once.
 */
package com.valretec.edu.item.study.delegate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class ItemStudyWorksListDelegate_ViewBinding<T extends ItemStudyWorksListDelegate> implements Unbinder {
  protected T target;

  /**
   * The bound views are kept so that unbind can remove their listeners; the field names carry the
   * resource ID values.
   */
  private View view2131494210;

  private View view2131494221;

  @UiThread
  public ItemStudyWorksListDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no such view, naming the method in the message.
    view = Utils.findRequiredView(source, R.id.tool_bar_return, "method 'onReturn'");
    view2131494210 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturn();
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_search, "method 'onSearch'");
    view2131494221 = view;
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
    // A second unbind call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    view2131494210.setOnClickListener(null);
    view2131494210 = null;
    view2131494221.setOnClickListener(null);
    view2131494221 = null;

    this.target = null;
  }
}
