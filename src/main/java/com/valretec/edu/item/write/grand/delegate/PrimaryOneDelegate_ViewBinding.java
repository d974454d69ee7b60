/*
 * Connects PrimaryOneDelegate to its inflated layout. The constructor finds the search text,
 * scroll view and back icon by id and stores them in the target's fields. It sends debounced
 * clicks on the search text and the back icon to onSearch and onBack. unbind clears the fields and
 * listeners and may be called once.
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

public class PrimaryOneDelegate_ViewBinding<T extends PrimaryOneDelegate> implements Unbinder {
  protected T target;

  /**
   * Both clickable views are held so unbind can remove their click listeners.
   */
  private View view2131494221;

  private View view2131492995;

  @UiThread
  public PrimaryOneDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // If the layout lacks this id, findRequiredView fails with the quoted field and method names.
    view = Utils.findRequiredView(source, R.id.tool_search, "field 'mSearch' and method 'onSearch'");
    target.mSearch = Utils.castView(view, R.id.tool_search, "field 'mSearch'", TextView.class);
    view2131494221 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearch();
      }
    });
    target.pro1_scrollview = Utils.findRequiredViewAsType(source, R.id.pro1_scrollview, "field 'pro1_scrollview'", NestedScrollView.class);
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

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // target is set to null at the end of unbind, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSearch = null;
    target.pro1_scrollview = null;
    target.mBack = null;

    view2131494221.setOnClickListener(null);
    view2131494221 = null;
    view2131492995.setOnClickListener(null);
    view2131492995 = null;

    this.target = null;
  }
}
