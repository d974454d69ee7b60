/*
 * Wires WriteMatchDelegate's title field and its return and more buttons to views found under the
 * given root view, and undoes that wiring in unbind. The constructor looks up each view by id,
 * stores the two clickable ones so unbind can later detach their listeners, and routes their
 * clicks to onReturn and onMore.
 */
package com.valretec.edu.item.write.match;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class WriteMatchDelegate_ViewBinding<T extends WriteMatchDelegate> implements Unbinder {
  protected T target;

  private View view2131494220;

  private View view2131494217;

  @UiThread
  public WriteMatchDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A required lookup fails at once if tool_info is absent; the quoted text names the field in
    // that error.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tool_info, "field 'mTitle'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.tool_return, "method 'onReturn'");
    view2131494220 = view;
    // ButterKnife's debouncing listener lets rapid repeated taps through as one call, so a double
    // tap pops the screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturn();
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_more, "method 'onMore'");
    view2131494217 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMore();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Bindings can be cleared only once, because target is set to null at the end and a second
    // call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;

    // Removing the listeners drops their hold on target, whose methods the anonymous listeners
    // call.
    view2131494220.setOnClickListener(null);
    view2131494220 = null;
    view2131494217.setOnClickListener(null);
    view2131494217 = null;

    this.target = null;
  }
}
