/*
 * Connects a XingduoBookDelegate to its view tree by routing the return and search buttons to
 * onReturn and onSearch through debounced click listeners. unbind detaches both listeners and
 * drops the view and target references.
 */
package com.valretec.edu.item.bookxd.delegate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class XingduoBookDelegate_ViewBinding<T extends XingduoBookDelegate> implements Unbinder {
  protected T target;

  private View view2131494210;

  private View view2131494211;

  @UiThread
  public XingduoBookDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when source lacks this id; the text names the method that needed the
    // view.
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
    // target doubles as the bound flag, so a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    view2131494210.setOnClickListener(null);
    view2131494210 = null;
    view2131494211.setOnClickListener(null);
    view2131494211 = null;

    this.target = null;
  }
}
