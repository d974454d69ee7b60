/*
 * Connects three views and one click of an ActionStudentWorksListDelegate. The constructor assigns
 * the title, tab layout and view pager fields through typed, required lookups in source. It also
 * sends clicks on the return button, through a debouncing listener, to onReturn. unbind clears
 * those fields and the listener.
 */
package com.valretec.edu.main.index.viewpage.recomment.fragment;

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

public class ActionStudentWorksListDelegate_ViewBinding<T extends ActionStudentWorksListDelegate> implements Unbinder {
  protected T target;

  private View view2131494210;

  @UiThread
  public ActionStudentWorksListDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup is required and typed, so a layout that lacks the id or holds another view type
    // fails here instead of leaving a null field.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tool_info, "field 'mTitle'", AppCompatTextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.discover_tabs, "field 'mTabLayout'", TabLayout.class);
    target.mViewPage = Utils.findRequiredViewAsType(source, R.id.vp_view, "field 'mViewPage'", ViewPager.class);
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
    // The target is copied to a local so its fields can be cleared through it before this.target
    // is dropped at the end. A second unbind throws.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;
    target.mTabLayout = null;
    target.mViewPage = null;

    view2131494210.setOnClickListener(null);
    view2131494210 = null;

    this.target = null;
  }
}
