/*
 * Connects the toolbar return and search views of RecommentItemShetuanDelegate to onReturn and
 * onSearch using debounced ButterKnife click listeners. Each view is kept in a field so that
 * unbind can detach its listener. The constructor requires both ids to exist in the given root.
 * unbind clears the listeners and references and throws IllegalStateException if it runs a second
 * time.
 */
package com.valretec.edu.item.recomment.delegate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class RecommentItemShetuanDelegate_ViewBinding<T extends RecommentItemShetuanDelegate> implements Unbinder {
  protected T target;

  private View view2131494210;

  private View view2131494211;

  @UiThread
  public RecommentItemShetuanDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // source is the delegate's root view, and the string labels the error if tool_bar_return is
    // missing.
    view = Utils.findRequiredView(source, R.id.tool_bar_return, "method 'onReturn'");
    view2131494210 = view;
    // Debouncing ignores repeat taps until the listener re-enables itself, so onReturn pops at
    // most once per burst.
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
    // A null target marks the bindings as already released, so a repeated call is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    view2131494210.setOnClickListener(null);
    view2131494210 = null;
    view2131494211.setOnClickListener(null);
    view2131494211 = null;

    // Clearing target last releases the delegate and arms the guard above for any later call.
    this.target = null;
  }
}
