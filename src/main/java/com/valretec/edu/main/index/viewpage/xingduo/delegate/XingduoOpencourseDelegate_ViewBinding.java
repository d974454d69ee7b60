/*
 * Connects XingduoOpencourseDelegate's title field and its two click methods to views in the given
 * root. The constructor finds tool_info as an AppCompatTextView and wires clicks on
 * tool_bar_return to onReturn and on tool_find to onSearch, failing if any id is missing. unbind()
 * clears the title field and both listeners, then nulls the target, so a second call throws
 * IllegalStateException.
 */
package com.valretec.edu.main.index.viewpage.xingduo.delegate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class XingduoOpencourseDelegate_ViewBinding<T extends XingduoOpencourseDelegate> implements Unbinder {
  protected T target;

  private View returnView;

  private View searchView;

  @UiThread
  public XingduoOpencourseDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tool_info, "field 'mTitle'", AppCompatTextView.class);
    // The return and find views have no fields, only click bindings, so their references are held
    // just so unbind can detach the listeners.
    view = Utils.findRequiredView(source, R.id.tool_bar_return, "method 'onReturn'");
    returnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturn();
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_find, "method 'onSearch'");
    searchView = view;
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
    // A null target means unbind has already run once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;

    returnView.setOnClickListener(null);
    returnView = null;
    searchView.setOnClickListener(null);
    searchView = null;

    this.target = null;
  }
}
