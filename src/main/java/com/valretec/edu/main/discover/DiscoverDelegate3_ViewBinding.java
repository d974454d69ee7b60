/*
 * Binds the tab layout and pager fields of DiscoverDelegate3 and routes taps on the search view to
 * onSearch. unbind reverses each step and clears the target.
 */
package com.valretec.edu.main.discover;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class DiscoverDelegate3_ViewBinding<T extends DiscoverDelegate3> implements Unbinder {
  protected T target;

  private View view2131493241;

  @UiThread
  public DiscoverDelegate3_ViewBinding(final T target, View source) {
    this.target = target;

    // The lookup throws if no view has this id or the view has another type, so the layout must
    // contain both views.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.discover_tabs, "field 'mTabLayout'", TabLayout.class);
    target.mViewPage = Utils.findRequiredViewAsType(source, R.id.vp_view, "field 'mViewPage'", ViewPager.class);
    view2131493241 = Utils.findRequiredView(source, R.id.discover_search, "method 'onSearch'");
    // The debouncing listener drops a tap that comes too soon after another.
    view2131493241.setOnClickListener(new DebouncingOnClickListener() {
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
    // A second unbind is rejected because the target reference has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTabLayout = null;
    target.mViewPage = null;

    // The listener is removed so the view no longer holds the fragment.
    view2131493241.setOnClickListener(null);
    view2131493241 = null;

    this.target = null;
  }
}
