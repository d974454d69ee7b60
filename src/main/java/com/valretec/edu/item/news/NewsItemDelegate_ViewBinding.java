/*
 * Connects the tool_bar_return view of the inflated layout to NewsItemDelegate.onReturn, and
 * unbind undoes that. findRequiredView throws if the layout lacks the id, and
 * DebouncingOnClickListener ignores a click that follows another too quickly.
 */
package com.valretec.edu.item.news;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class NewsItemDelegate_ViewBinding<T extends NewsItemDelegate> implements Unbinder {
  protected T target;

  private View toolBarReturnView;

  @UiThread
  public NewsItemDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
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
    // A second unbind throws, because the first one nulls target; clearing the listener drops its
    // reference to the delegate.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    toolBarReturnView.setOnClickListener(null);
    toolBarReturnView = null;

    this.target = null;
  }
}
