/*
 * Connects FamousItemFragment to its views: the constructor fills mTitle, mTabLayout and mViewPage
 * from tool_info, discover_tabs and vp_view, and gives tool_return and tool_more debouncing click
 * listeners that call onReturn and onMore. unbind clears the three fields, detaches both listeners
 * and drops the target.
 */
package com.valretec.edu.item.fm.delegate;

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

public class FamousItemFragment_ViewBinding<T extends FamousItemFragment> implements Unbinder {
  protected T target;

  /**
   * The views that have listeners are kept so that unbind can detach those listeners later.
   */
  private View view2131494220;

  private View view2131494217;

  @UiThread
  public FamousItemFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if the layout lacks the id or holds a view of another
    // type.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tool_info, "field 'mTitle'", AppCompatTextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.discover_tabs, "field 'mTabLayout'", TabLayout.class);
    target.mViewPage = Utils.findRequiredViewAsType(source, R.id.vp_view, "field 'mViewPage'", ViewPager.class);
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
    // Calling unbind twice throws, since the first call nulls target.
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
