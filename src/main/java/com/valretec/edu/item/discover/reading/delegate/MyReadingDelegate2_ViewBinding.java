/*
 * Connects MyReadingDelegate2 to its inflated layout. The constructor looks up the title text, tab
 * layout and pager in source and assigns them to the target's fields. It then puts click listeners
 * on the return and more buttons that call onReturn and onMore. unbind reverses all of this and
 * may run only once.
 */
package com.valretec.edu.item.discover.reading.delegate;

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

public class MyReadingDelegate2_ViewBinding<T extends MyReadingDelegate2> implements Unbinder {
  /**
   * Kept so unbind can clear the fields, and set to null afterwards to mark the bindings as
   * cleared.
   */
  protected T target;

  /**
   * References to the two clickable views are kept only so unbind can remove their listeners.
   */
  private View view2131494220;

  private View view2131494217;

  @UiThread
  public MyReadingDelegate2_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view has another type,
    // so a layout without these views fails here.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tool_info, "field 'mTitle'", AppCompatTextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.discover_tabs, "field 'mTabLayout'", TabLayout.class);
    target.mViewPage = Utils.findRequiredViewAsType(source, R.id.vp_view, "field 'mViewPage'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tool_return, "method 'onReturn'");
    view2131494220 = view;
    // DebouncingOnClickListener ignores a second click arriving before the first has been handled,
    // so a fast double tap on back pops only once.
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
    // Calling unbind twice throws, because target is nulled at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;
    target.mTabLayout = null;
    target.mViewPage = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the target.
    view2131494220.setOnClickListener(null);
    view2131494220 = null;
    view2131494217.setOnClickListener(null);
    view2131494217 = null;

    this.target = null;
  }
}
