/*
 * Butter Knife binding that wires ChildDelegate's two toolbar buttons to its click handlers. The
 * constructor finds both required views in the source view and attaches debouncing listeners that
 * call onReturn and onSearch; unbind detaches those listeners and drops the view and target
 * references.
 */
package com.valretec.edu.item.discover.child;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class ChildDelegate_ViewBinding<T extends ChildDelegate> implements Unbinder {
  protected T target;

  private View view2131494210;

  private View view2131494211;

  @UiThread
  public ChildDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, and the message names the handler that
    // needed the view.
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
    T target = this.target;
    // A second unbind call fails here, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    view2131494210.setOnClickListener(null);
    view2131494210 = null;
    view2131494211.setOnClickListener(null);
    view2131494211 = null;

    this.target = null;
  }
}
