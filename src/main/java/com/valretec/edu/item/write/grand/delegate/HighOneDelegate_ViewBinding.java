/*
 * Connects a HighOneDelegate's scroll view, search label and back button to its fields from a
 * given root view. The search and back taps are sent to onSearch and onBack through debouncing
 * listeners. The two tappable views are kept so unbind can remove their listeners; unbind also
 * clears the fields and may run only once.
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

public class HighOneDelegate_ViewBinding<T extends HighOneDelegate> implements Unbinder {
  protected T target;

  private View view2131494221;

  private View view2131492995;

  @UiThread
  public HighOneDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description string names the field in the error thrown when the layout lacks this view.
    target.pro_scrollview = Utils.findRequiredViewAsType(source, R.id.chu1_scrollview, "field 'pro_scrollview'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.tool_search, "field 'mSearch' and method 'onSearch'");
    target.mSearch = Utils.castView(view, R.id.tool_search, "field 'mSearch'", TextView.class);
    view2131494221 = view;
    // The debouncing listener ignores taps that arrive in quick succession, so one burst of taps
    // runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onBack'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
    view2131492995 = view;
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
    // A second call throws, because target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.pro_scrollview = null;
    target.mSearch = null;
    target.mBack = null;

    // Removing the listeners stops these views from keeping the target reachable through the
    // anonymous listeners.
    view2131494221.setOnClickListener(null);
    view2131494221 = null;
    view2131492995.setOnClickListener(null);
    view2131492995 = null;

    this.target = null;
  }
}
