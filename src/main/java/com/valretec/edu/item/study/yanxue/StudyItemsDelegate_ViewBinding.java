/*
 * Wires a StudyItemsDelegate to its inflated layout. The constructor looks up the tab strip and
 * pager by ID into the target's fields and routes clicks on the return button to onReturn, keeping
 * that button so unbind can later remove its listener, clear the fields and drop the target.
 */
package com.valretec.edu.item.study.yanxue;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class StudyItemsDelegate_ViewBinding<T extends StudyItemsDelegate> implements Unbinder {
  protected T target;

  private View view2131494210;

  @UiThread
  public StudyItemsDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the ID is absent or the view has another type, and the message
    // names the field it was meant for.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.discover_tabs, "field 'mTabLayout'", TabLayout.class);
    target.mViewPage = Utils.findRequiredViewAsType(source, R.id.vp_view, "field 'mViewPage'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tool_bar_return, "method 'onReturn'");
    view2131494210 = view;
    // The debouncing listener ignores a second click that arrives before the first is handled, so
    // a double tap pops only once.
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
    // Unbinding is allowed only once; the target is nulled at the end, so a second call reaches
    // this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTabLayout = null;
    target.mViewPage = null;

    view2131494210.setOnClickListener(null);
    view2131494210 = null;

    this.target = null;
  }
}
