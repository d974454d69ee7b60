/*
 * Hooks FamousFragment's search and return toolbar views to onSearch and onReturn through
 * debounced click listeners. No view fields are bound, so unbind only detaches the two listeners
 * and drops the target. A second unbind throws.
 */
package com.valretec.edu.item.vf.menu.famous.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class FamousFragment_ViewBinding<T extends FamousFragment> implements Unbinder {
  protected T target;

  private View toolFindView;

  private View toolBarReturnView;

  @UiThread
  public FamousFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no tool_find view, naming onSearch in the message.
    view = Utils.findRequiredView(source, R.id.tool_find, "method 'onSearch'");
    toolFindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_bar_return, "method 'onReturn'");
    toolBarReturnView = view;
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

    // The views are kept from the constructor so their listeners can be removed here.
    toolFindView.setOnClickListener(null);
    toolFindView = null;
    toolBarReturnView.setOnClickListener(null);
    toolBarReturnView = null;

    this.target = null;
  }
}
