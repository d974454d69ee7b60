/*
 * Connects JunoneDelegate to its inflated layout: it fills the mSearch, pro_scrollview and mBack
 * fields and sends clicks on the search and back views to onSearch and onBack. A missing id or
 * wrong view type fails at lookup time. unbind reverses every step and may run only once.
 */
package com.valretec.edu.item.write.grand.delegate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class JunoneDelegate_ViewBinding<T extends JunoneDelegate> implements Unbinder {
  /**
   * Holds the fragment until unbind; null marks the bindings as cleared.
   */
  protected T target;

  /**
   * The clickable views are kept so unbind can detach their listeners.
   */
  private View searchView;

  private View backView;

  @UiThread
  public JunoneDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tool_search, "field 'mSearch' and method 'onSearch'");
    target.mSearch = Utils.castView(view, R.id.tool_search, "field 'mSearch'", TextView.class);
    searchView = view;
    // DebouncingOnClickListener drops extra clicks that arrive before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearch();
      }
    });
    // The scroll view is only assigned; it gets no click handler.
    target.pro_scrollview = Utils.findRequiredViewAsType(source, R.id.chu1_scrollview, "field 'pro_scrollview'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onBack'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSearch = null;
    target.pro_scrollview = null;
    target.mBack = null;

    // The listeners are removed so the views no longer reach the fragment through their click
    // handlers.
    searchView.setOnClickListener(null);
    searchView = null;
    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
