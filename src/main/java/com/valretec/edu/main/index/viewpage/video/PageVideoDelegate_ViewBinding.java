/*
 * Connects PageVideoDelegate's three annotated views to the inflated layout and routes their
 * clicks. The constructor looks up each required view, casts it into the target's field, and
 * installs a debouncing click listener that calls the matching method. unbind reverses this: it
 * nulls the target's fields, removes the listeners and drops the target. A second unbind therefore
 * throws IllegalStateException.
 */
package com.valretec.edu.main.index.viewpage.video;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class PageVideoDelegate_ViewBinding<T extends PageVideoDelegate> implements Unbinder {
  protected T target;

  /**
   * Each clickable view is kept in a field so that unbind can clear its listener after the
   * target's fields are nulled.
   */
  private View view2131494221;

  private View view2131494222;

  private View view2131493366;

  @UiThread
  public PageVideoDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the layout, and its message names the
    // field and method that needed it.
    view = Utils.findRequiredView(source, R.id.tool_search, "field 'mSearch' and method 'onSearch'");
    target.mSearch = Utils.castView(view, R.id.tool_search, "field 'mSearch'", TextView.class);
    view2131494221 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_search_option, "field 'mSearchOption' and method 'onSearchOption'");
    target.mSearchOption = Utils.castView(view, R.id.tool_search_option, "field 'mSearchOption'", TextView.class);
    view2131494222 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchOption();
      }
    });
    view = Utils.findRequiredView(source, R.id.geren_zhuanlan, "field 'mZhuanlan' and method 'oZhuanlan'");
    target.mZhuanlan = Utils.castView(view, R.id.geren_zhuanlan, "field 'mZhuanlan'", LinearLayout.class);
    view2131493366 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.oZhuanlan();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSearch = null;
    target.mSearchOption = null;
    target.mZhuanlan = null;

    // The listeners are removed so these views no longer hold the anonymous classes, which each
    // reference the target.
    view2131494221.setOnClickListener(null);
    view2131494221 = null;
    view2131494222.setOnClickListener(null);
    view2131494222 = null;
    view2131493366.setOnClickListener(null);
    view2131493366 = null;

    this.target = null;
  }
}
