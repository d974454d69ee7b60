package com.valretec.edu.item.vf.delegate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

/**
 * Connects ItemAuthorZhuanlanDelegate to its layout: the constructor fills mBiaoti from tool_info
 * and routes tool_bar_return clicks to onReturn, and unbind undoes both. The constructor throws if
 * either required view is absent, and unbind may run only once.
 */
public class ItemAuthorZhuanlanDelegate_ViewBinding<T extends ItemAuthorZhuanlanDelegate> implements Unbinder {
  protected T target;

  private View toolBarReturnView;

  @UiThread
  public ItemAuthorZhuanlanDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mBiaoti = Utils.findRequiredViewAsType(source, R.id.tool_info, "field 'mBiaoti'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tool_bar_return, "method 'onReturn'");
    toolBarReturnView = view;
    // DebouncingOnClickListener ignores repeat clicks that come before the first is handled, so a
    // fast double tap pops once.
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
    // A second unbind fails here because target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBiaoti = null;

    toolBarReturnView.setOnClickListener(null);
    toolBarReturnView = null;

    this.target = null;
  }
}
