/*
 * Connects ItemVideoReadingFragment to its layout. The constructor looks up the title, tab and
 * pager views, assigns them to the fragment's fields, and wires the back and find buttons to
 * onReturn and onMore. unbind reverses all of this once, clearing the fields and detaching the
 * listeners.
 */
package com.valretec.edu.item.video.viewpage.reading;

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

public class ItemVideoReadingFragment_ViewBinding<T extends ItemVideoReadingFragment> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can detach the back button's listener; the next field does the same for
   * the find button.
   */
  private View view2131494210;

  private View view2131494211;

  @UiThread
  public ItemVideoReadingFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the view is missing or of another type, naming the field in
    // its message.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tool_info, "field 'mTitle'", AppCompatTextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.discover_tabs, "field 'mTabLayout'", TabLayout.class);
    target.mViewPage = Utils.findRequiredViewAsType(source, R.id.vp_view, "field 'mViewPage'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tool_bar_return, "method 'onReturn'");
    view2131494210 = view;
    // DebouncingOnClickListener ignores repeated clicks until the main thread resets it, so a
    // quick double tap calls onReturn only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturn();
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_find, "method 'onMore'");
    view2131494211 = view;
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
    // Calling unbind a second time throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;
    target.mTabLayout = null;
    target.mViewPage = null;

    // Listeners are removed so the views no longer keep a reference to the fragment.
    view2131494210.setOnClickListener(null);
    view2131494210 = null;
    view2131494211.setOnClickListener(null);
    view2131494211 = null;

    this.target = null;
  }
}
