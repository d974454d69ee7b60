/*
 * Wires the fragment's two toolbar buttons to its handlers. The constructor finds each view in the
 * inflated layout, attaches a debounced click listener that calls onSearch or onReturn on the
 * target, and keeps the view so that unbind can detach it later. unbind may run only once; after
 * it, this object holds no references to the fragment or its views.
 */
package com.valretec.edu.item.vf.menu.guoxue.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class GuoxueItemFragment_ViewBinding<T extends GuoxueItemFragment> implements Unbinder {
  protected T target;

  private View view2131494211;

  private View view2131494210;

  @UiThread
  public GuoxueItemFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id, and the string names the
    // bound method in that error.
    view = Utils.findRequiredView(source, R.id.tool_find, "method 'onSearch'");
    view2131494211 = view;
    // The debounced listener drops further clicks until the next frame, so a quick double tap
    // cannot pop the screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_bar_return, "method 'onReturn'");
    view2131494210 = view;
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
    // A second unbind fails here, before it could touch views that were already set to null.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");

    view2131494211.setOnClickListener(null);
    view2131494211 = null;
    view2131494210.setOnClickListener(null);
    view2131494210 = null;

    this.target = null;
  }
}
