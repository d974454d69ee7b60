/*
 * Connects PrimaryTwoDelegate's annotated fields and click methods to views found under a source
 * view, and undoes this in unbind. Each required lookup names the field it fills in its error if
 * the id is missing or the view has the wrong type. The two clickable views are kept so unbind can
 * clear their listeners.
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

public class PrimaryTwoDelegate_ViewBinding<T extends PrimaryTwoDelegate> implements Unbinder {
  protected T target;

  /**
   * Search view, kept only so unbind can remove its click listener.
   */
  private View view2131494221;

  /**
   * Back button view, kept for the same reason.
   */
  private View view2131492995;

  @UiThread
  public PrimaryTwoDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tool_search, "field 'mSearch' and method 'onSearch'");
    target.mSearch = Utils.castView(view, R.id.tool_search, "field 'mSearch'", TextView.class);
    view2131494221 = view;
    // A debouncing listener, so rapid repeated taps trigger one onSearch rather than several.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearch();
      }
    });
    target.pro_scrollview = Utils.findRequiredViewAsType(source, R.id.pro1_scrollview, "field 'pro_scrollview'", NestedScrollView.class);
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
    // A second unbind throws, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSearch = null;
    target.pro_scrollview = null;
    target.mBack = null;

    view2131494221.setOnClickListener(null);
    view2131494221 = null;
    view2131492995.setOnClickListener(null);
    view2131492995 = null;

    // Clearing target last marks these bindings as released.
    this.target = null;
  }
}
