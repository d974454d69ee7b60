/*
 * Binds a MemberDelegate's title view and its two toolbar buttons. The constructor stores the
 * title text view in mTile and attaches debouncing listeners that call onReturn and onMore. unbind
 * reverses this exactly once.
 */
package com.valretec.edu.main.personal.member;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class MemberDelegate_ViewBinding<T extends MemberDelegate> implements Unbinder {
  protected T target;

  /**
   * Both view fields exist only so unbind can detach the listeners set in the constructor.
   */
  private View view2131494220;

  private View view2131494217;

  @UiThread
  public MemberDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    // If tool_info is missing or is not an AppCompatTextView, the lookup throws with "field
    // 'mTile'" in its message.
    target.mTile = Utils.findRequiredViewAsType(source, R.id.tool_info, "field 'mTile'", AppCompatTextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tool_return, "method 'onReturn'");
    view2131494220 = view;
    // Debouncing means a fast double tap on the return button calls onReturn, and so pop, only
    // once.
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
    // A second unbind finds the target already null and throws instead of touching views it no
    // longer owns.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTile = null;

    view2131494220.setOnClickListener(null);
    view2131494220 = null;
    view2131494217.setOnClickListener(null);
    view2131494217 = null;

    // Clearing the target last is what makes the null check above catch a repeated call.
    this.target = null;
  }
}
