/*
 * Wires the toolbar of XdparentDetailDelegate: tool_bar_return triggers onReturn and tool_more
 * triggers onShare, both through debounced click listeners. Both views are kept so unbind can
 * detach them. unbind may run only once per binding; after that target is null and another call
 * throws IllegalStateException.
 */
package com.valretec.edu.detail.xd;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class XdparentDetailDelegate_ViewBinding<T extends XdparentDetailDelegate> implements Unbinder {
  protected T target;

  private View view2131494210;

  private View view2131494217;

  @UiThread
  public XdparentDetailDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tool_bar_return, "method 'onReturn'");
    view2131494210 = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Listeners are cleared before the references, so the views no longer point back into the
    // fragment.
    view2131494210.setOnClickListener(null);
    view2131494210 = null;
    view2131494217.setOnClickListener(null);
    view2131494217 = null;

    this.target = null;
  }
}
