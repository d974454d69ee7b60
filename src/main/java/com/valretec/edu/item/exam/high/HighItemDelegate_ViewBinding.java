/*
 * Connects HighItemDelegate to its views. It assigns mTitle from tool_info and attaches click
 * listeners that call onReturn for tool_bar_return and onSearch for tool_find. The two clicked
 * views are kept in fields so that unbind can later detach their listeners. unbind clears the
 * target's title field, both held views and the target reference, and calling it a second time
 * throws.
 */
package com.valretec.edu.item.exam.high;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class HighItemDelegate_ViewBinding<T extends HighItemDelegate> implements Unbinder {
  protected T target;

  private View view2131494210;

  private View view2131494211;

  @UiThread
  public HighItemDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the layout lacks tool_info or holds
    // a view of another type there.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tool_info, "field \'mTitle\'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tool_bar_return, "method \'onReturn\'");
    view2131494210 = view;
    // DebouncingOnClickListener ignores repeated clicks arriving in quick succession, so one tap
    // triggers a single pop.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturn();
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_find, "method \'onSearch\'");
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
    T target = this.target;
    // A null target means unbind already ran, so a repeated call fails here instead of touching
    // views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;

    view2131494210.setOnClickListener(null);
    view2131494210 = null;
    view2131494211.setOnClickListener(null);
    view2131494211 = null;

    this.target = null;
  }
}
