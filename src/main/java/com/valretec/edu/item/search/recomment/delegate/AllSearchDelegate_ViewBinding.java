/*
 * Connects three clickable views in AllSearchDelegate's layout to its onEmpty, onSearch and onBack
 * methods. Each view is kept in a field so unbind() can detach its listener and drop the
 * reference.
 */
package com.valretec.edu.item.search.recomment.delegate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class AllSearchDelegate_ViewBinding<T extends AllSearchDelegate> implements Unbinder {
  protected T target;

  private View view2131493272;

  private View view2131494008;

  private View view2131493942;

  @UiThread
  public AllSearchDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if R.id.empty is missing from source. The string names the bound
    // method in that error message.
    view = Utils.findRequiredView(source, R.id.empty, "method 'onEmpty'");
    view2131493272 = view;
    // DebouncingOnClickListener ignores repeat taps that arrive in quick succession, so a double
    // tap calls the method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmpty();
      }
    });
    view = Utils.findRequiredView(source, R.id.search, "method 'onSearch'");
    view2131494008 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.reback, "method 'onBack'");
    view2131493942 = view;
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
    // The first unbind() nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Listeners are removed because they hold target; otherwise the views would keep the fragment
    // reachable.
    view2131493272.setOnClickListener(null);
    view2131493272 = null;
    view2131494008.setOnClickListener(null);
    view2131494008 = null;
    view2131493942.setOnClickListener(null);
    view2131493942 = null;

    this.target = null;
  }
}
