/*
 * Connects ReadingUnderstandItemFragment to its layout. The constructor looks up the title, tab
 * strip and pager into the fragment's fields, and hooks the tool_return and tool_more views to
 * onReturn and onMore. Every lookup is required, so a layout missing one of these ids fails at
 * bind time rather than later. unbind reverses all of this and may run only once.
 */
package com.valretec.edu.item.read.understand;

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

public class ReadingUnderstandItemFragment_ViewBinding<T extends ReadingUnderstandItemFragment> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can detach the listener on the tool_return view.
   */
  private View view2131494220;

  /**
   * Kept so that unbind can detach the listener on the tool_more view.
   */
  private View view2131494217;

  @UiThread
  public ReadingUnderstandItemFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tool_info, "field 'mTitle'", AppCompatTextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.discover_tabs, "field 'mTabLayout'", TabLayout.class);
    target.mViewPage = Utils.findRequiredViewAsType(source, R.id.vp_view, "field 'mViewPage'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tool_return, "method 'onReturn'");
    view2131494220 = view;
    // The debouncing listener drops a second click that arrives before the first one has been
    // handled.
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
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;
    target.mTabLayout = null;
    target.mViewPage = null;

    view2131494220.setOnClickListener(null);
    view2131494220 = null;
    view2131494217.setOnClickListener(null);
    view2131494217 = null;

    this.target = null;
  }
}
