/*
 * Connects TravelItemsDelegate to its layout. The constructor finds the title, indicator and pager
 * views, checks their types and stores them in the target's fields. It attaches debouncing
 * listeners to the return and find views, which call onReturn and onFind. unbind reverses all of
 * this and clears target, so it can succeed only once.
 */
package com.valretec.edu.item.study.travel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TravelItemsDelegate_ViewBinding<T extends TravelItemsDelegate> implements Unbinder {
  protected T target;

  /**
   * The tool_return view, kept so unbind can remove its listener.
   */
  private View view2131494220;

  /**
   * The tool_find view, kept for the same reason.
   */
  private View view2131494211;

  @UiThread
  public TravelItemsDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if a view is missing or has the wrong type; the quoted text names the field in the
    // error message.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tool_info, "field 'mTitle'", AppCompatEditText.class);
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.travel_menu, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mViewPage = Utils.findRequiredViewAsType(source, R.id.travel_content, "field 'mViewPage'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tool_return, "method 'onReturn'");
    view2131494220 = view;
    // Debouncing drops a click that arrives before the previous one has been handled.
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
    // Fails on a repeated unbind, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields stops the delegate from holding on to its views after unbind.
    target.mTitle = null;
    target.mMagicIndicator = null;
    target.mViewPage = null;

    view2131494220.setOnClickListener(null);
    view2131494220 = null;
    view2131494211.setOnClickListener(null);
    view2131494211 = null;

    // Clearing target last marks this binding as spent.
    this.target = null;
  }
}
