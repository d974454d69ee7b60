/*
 * Connects ItemMessageDelegate to its layout. The constructor looks up the tab layout, pager and
 * title by id and assigns them to the target's fields, then attaches click listeners to the return
 * and more buttons that call onReturn and onMore. unbind reverses each step: it clears the fields,
 * detaches both listeners and drops the target.
 */
package com.valretec.edu.item.message;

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

public class ItemMessageDelegate_ViewBinding<T extends ItemMessageDelegate> implements Unbinder {
  protected T target;

  private View view2131494220;

  private View view2131494217;

  @UiThread
  public ItemMessageDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // mismatch surfaces at bind time.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.message_tabs, "field 'mTabLayout'", TabLayout.class);
    target.mViewPage = Utils.findRequiredViewAsType(source, R.id.vp_view, "field 'mViewPage'", ViewPager.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tool_info, "field 'mTitle'", AppCompatTextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tool_return, "method 'onReturn'");
    // The clicked views are kept only so that unbind can remove their listeners.
    view2131494220 = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so a double
    // tap calls onReturn once.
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
    // target is nulled at the end of this method, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTabLayout = null;
    target.mViewPage = null;
    target.mTitle = null;

    view2131494220.setOnClickListener(null);
    view2131494220 = null;
    view2131494217.setOnClickListener(null);
    view2131494217 = null;

    this.target = null;
  }
}
