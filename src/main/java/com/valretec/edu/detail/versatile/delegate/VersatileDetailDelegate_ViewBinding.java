/*
 * Connects VersatileDetailDelegate's annotated members to its inflated layout. The constructor
 * finds the toolbar title view and wires the return and share buttons to onReturn and onShare
 * through debounced click listeners. unbind undoes this by clearing the title field, both
 * listeners and the held views, and it can succeed only once.
 */
package com.valretec.edu.detail.versatile.delegate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class VersatileDetailDelegate_ViewBinding<T extends VersatileDetailDelegate> implements Unbinder {
  protected T target;

  private View view2131494210;

  private View view2131494217;

  @UiThread
  public VersatileDetailDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the ID is not in the layout, and the message names the field or
    // method that needed it.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tool_info, "field 'mTitle'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tool_bar_return, "method 'onReturn'");
    view2131494210 = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap does not pop the
    // page twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturn();
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_more, "method 'onShare'");
    view2131494217 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShare();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws, so bindings are released exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;

    // Listeners are removed before the references are dropped, so later clicks cannot reach a
    // fragment that has been unbound.
    view2131494210.setOnClickListener(null);
    view2131494210 = null;
    view2131494217.setOnClickListener(null);
    view2131494217 = null;

    this.target = null;
  }
}
