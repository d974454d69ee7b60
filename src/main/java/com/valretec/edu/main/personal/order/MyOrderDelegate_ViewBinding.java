/*
 * Connects a MyOrderDelegate to its inflated layout: the constructor finds the title field and the
 * two clickable views in source and routes their clicks to the delegate's handlers, and unbind
 * reverses all of it. Construction belongs on the UI thread, and unbind may run once; a second
 * call throws.
 */
package com.valretec.edu.main.personal.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class MyOrderDelegate_ViewBinding<T extends MyOrderDelegate> implements Unbinder {
  protected T target;

  /**
   * The two clickable views are held only so unbind can remove their listeners later.
   */
  private View view2131494216;

  private View view2131494220;

  @UiThread
  public MyOrderDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mInfo = Utils.findRequiredViewAsType(source, R.id.tool_info, "field 'mInfo'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.tool_info2, "method 'onNewAddress'");
    view2131494216 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNewAddress();
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_return, "method 'onReturn'");
    view2131494220 = view;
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
    // target is nulled at the end of unbind, so this check turns a second call into an exception
    // instead of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mInfo = null;

    view2131494216.setOnClickListener(null);
    view2131494216 = null;
    view2131494220.setOnClickListener(null);
    view2131494220 = null;

    this.target = null;
  }
}
