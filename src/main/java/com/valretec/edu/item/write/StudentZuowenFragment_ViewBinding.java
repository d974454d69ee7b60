/*
 * Binds StudentZuowenFragment: the constructor stores three views in the target's fields and hooks
 * the return button to onReturn, and unbind reverses both.
 */
package com.valretec.edu.item.write;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class StudentZuowenFragment_ViewBinding<T extends StudentZuowenFragment> implements Unbinder {
  protected T target;

  /**
   * Keeps the return button so unbind can remove its click listener.
   */
  private View view2131494210;

  @UiThread
  public StudentZuowenFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tool_info, "field 'mTitle'", AppCompatTextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.discover_tabs, "field 'mTabLayout'", TabLayout.class);
    target.mViewPage = Utils.findRequiredViewAsType(source, R.id.vp_view, "field 'mViewPage'", ViewPager.class);
    // The button is looked up with a method label, because only a click handler, not a field,
    // depends on it.
    view = Utils.findRequiredView(source, R.id.tool_bar_return, "method 'onReturn'");
    view2131494210 = view;
    // DebouncingOnClickListener ignores clicks that come too soon after a handled one.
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
    // A second unbind throws here, because the first cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;
    target.mTabLayout = null;
    target.mViewPage = null;

    // Removing the listener releases the target it captured.
    view2131494210.setOnClickListener(null);
    view2131494210 = null;

    this.target = null;
  }
}
