/*
 * Connects FamousItemDelegate to its views: the constructor fills mInfo from tool_info and routes
 * tool_return clicks through a debouncing listener to onReturn, and unbind undoes both.
 */
package com.valretec.edu.item.fm.delegate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class FamousItemDelegate_ViewBinding<T extends FamousItemDelegate> implements Unbinder {
  protected T target;

  private View view2131494220;

  @UiThread
  public FamousItemDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The lookup throws, naming the quoted field, when the layout lacks the id or holds a view of
    // another type.
    target.mInfo = Utils.findRequiredViewAsType(source, R.id.tool_info, "field 'mInfo'", AppCompatEditText.class);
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
    // A second unbind throws, because the first one nulls target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mInfo = null;

    view2131494220.setOnClickListener(null);
    view2131494220 = null;

    this.target = null;
  }
}
