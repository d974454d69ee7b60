/*
 * Wires a YanxueItemsDelegate to its layout. The constructor fills the title, tab strip and pager
 * fields by ID and routes clicks on the return and find buttons to onReturn and onFind. Both
 * button views are kept so unbind can remove their listeners.
 */
package com.valretec.edu.item.study.yanxue;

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

public class YanxueItemsDelegate_ViewBinding<T extends YanxueItemsDelegate> implements Unbinder {
  protected T target;

  private View view2131494210;

  private View view2131494211;

  @UiThread
  public YanxueItemsDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its ID is missing or the view has another type, naming the
    // field or method in the message.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tool_info, "field 'mTitle'", AppCompatTextView.class);
    target.mTab = Utils.findRequiredViewAsType(source, R.id.yanxue_menu, "field 'mTab'", TabLayout.class);
    target.mViewPage = Utils.findRequiredViewAsType(source, R.id.yanxue_content, "field 'mViewPage'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tool_bar_return, "method 'onReturn'");
    view2131494210 = view;
    // Debouncing drops a click that arrives before the previous one is handled, so a fast double
    // tap pops only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturn();
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_find, "method 'onFind'");
    view2131494211 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFind();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Clearing target at the end makes a second unbind throw here instead of touching fields that
    // were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;
    target.mTab = null;
    target.mViewPage = null;

    // Listeners are removed before the saved views are released, so the buttons no longer call
    // back into the detached delegate.
    view2131494210.setOnClickListener(null);
    view2131494210 = null;
    view2131494211.setOnClickListener(null);
    view2131494211 = null;

    this.target = null;
  }
}
