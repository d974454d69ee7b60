/*
 * Butter Knife binding that connects ItemCompositionDelegate's return and search toolbar buttons
 * to its onReturn and onSearch handlers. The constructor looks up both views and attaches
 * debouncing click listeners. It keeps the views so that unbind can remove those listeners and
 * release the target.
 */
package com.valretec.edu.item.discover.composition;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class ItemCompositionDelegate_ViewBinding<T extends ItemCompositionDelegate> implements Unbinder {
  protected T target;

  private View view2131494210;

  private View view2131494211;

  @UiThread
  public ItemCompositionDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id, and the description names the handler that
    // required it.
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
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    view2131494210.setOnClickListener(null);
    view2131494210 = null;
    view2131494211.setOnClickListener(null);
    view2131494211 = null;

    this.target = null;
  }
}
