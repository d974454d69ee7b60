/*
 * Wires DongtaiDelegate's tab layout, pager and return button to views found in the inflated
 * layout, and undoes that on unbind. The constructor fails fast if any required view is missing or
 * of the wrong type, and unbind may run only once, as a second call throws.
 */
package com.valretec.edu.item.personal.dongtai.delegate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class DongtaiDelegate_ViewBinding<T extends DongtaiDelegate> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the click listener from the return button.
   */
  private View view2131494220;

  @UiThread
  public DongtaiDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.dongtai_tabs, "field 'mTabLayout'", TabLayout.class);
    target.mViewPage = Utils.findRequiredViewAsType(source, R.id.vp_view, "field 'mViewPage'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tool_return, "method 'onReturn'");
    view2131494220 = view;
    // The debouncing listener drops taps that arrive in quick succession, so one burst pops the
    // screen once.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTabLayout = null;
    target.mViewPage = null;

    view2131494220.setOnClickListener(null);
    view2131494220 = null;

    this.target = null;
  }
}
