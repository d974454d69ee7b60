/*
 * Attaches XdOpenDelegate's return-button click handler to the reback view and keeps that view so
 * unbind can remove the listener. The delegate's other views are looked up by hand in its own
 * code.
 */
package com.valretec.edu.item.xd.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class XdOpenDelegate_ViewBinding<T extends XdOpenDelegate> implements Unbinder {
  protected T target;

  private View view2131493942;

  @UiThread
  public XdOpenDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no reback view, so that id must stay in xd_open_ke_delegate.
    view = Utils.findRequiredView(source, R.id.reback, "method 'onReturn'");
    view2131493942 = view;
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
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    view2131493942.setOnClickListener(null);
    view2131493942 = null;

    this.target = null;
  }
}
