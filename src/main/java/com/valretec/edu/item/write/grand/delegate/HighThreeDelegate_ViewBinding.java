/*
 * Binds HighThreeDelegate's views for ButterKnife. It finds the search text, scroll view and back
 * icon under the given root, stores them in the target's fields, and attaches debounced click
 * listeners that call onSearch and onBack. unbind undoes all of this.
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

public class HighThreeDelegate_ViewBinding<T extends HighThreeDelegate> implements Unbinder {
  protected T target;

  private View toolSearchView;

  private View backView;

  @UiThread
  public HighThreeDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Fails with an error naming the field and method if the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.tool_search, "field 'mSearch' and method 'onSearch'");
    target.mSearch = Utils.castView(view, R.id.tool_search, "field 'mSearch'", TextView.class);
    // Kept so that unbind can detach this view's listener later.
    toolSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearch();
      }
    });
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

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second call throws, because the end of the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.mSearch = null;
    target.pro_scrollview = null;
    target.mBack = null;

    // The listeners capture target, so removing them stops the views from keeping the delegate
    // reachable.
    toolSearchView.setOnClickListener(null);
    toolSearchView = null;
    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
