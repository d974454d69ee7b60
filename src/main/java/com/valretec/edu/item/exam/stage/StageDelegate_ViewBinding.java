/*
 * Wires StageDelegate to its views. tool_info goes into mTitle, while tool_return and tool_more
 * trigger onReturn and onMore through debounced listeners that drop rapid repeat clicks. unbind
 * reverses these steps and nulls target, so it works once per binding.
 */
package com.valretec.edu.item.exam.stage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class StageDelegate_ViewBinding<T extends StageDelegate> implements Unbinder {
  protected T target;

  private View view2131494220;

  private View view2131494217;

  @UiThread
  public StageDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if an id is absent from source, so the layout must contain all three
    // views.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tool_info, "field 'mTitle'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tool_return, "method 'onReturn'");
    view2131494220 = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;

    // Clearing the listeners first stops clicks after unbind from reaching the delegate.
    view2131494220.setOnClickListener(null);
    view2131494220 = null;
    view2131494217.setOnClickListener(null);
    view2131494217 = null;

    this.target = null;
  }
}
