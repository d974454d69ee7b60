/*
 * Connects the toolbar return button to onReturn on the target delegate and removes that link on
 * unbind, which may run only once.
 */
package com.valretec.edu.item.personal.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class UserMessageDelegate_ViewBinding<T extends UserMessageDelegate> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the click listener and drop the view reference.
   */
  private View view2131494210;

  @UiThread
  public UserMessageDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the layout has no tool_bar_return view, naming onReturn in its
    // message.
    view = Utils.findRequiredView(source, R.id.tool_bar_return, "method 'onReturn'");
    view2131494210 = view;
    // The debouncing listener drops rapid repeated clicks, so one burst of taps pops the screen
    // once.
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
    // A second unbind throws instead of touching the already cleared view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    view2131494210.setOnClickListener(null);
    view2131494210 = null;

    this.target = null;
  }
}
