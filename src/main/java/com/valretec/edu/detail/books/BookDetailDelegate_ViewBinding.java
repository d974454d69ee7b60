/*
 * Connects BookDetailDelegate to its layout by putting a debouncing click listener on the back and
 * share views, which forward to onReturn and onShare. Each view is kept in a field so unbind can
 * remove its listener. unbind then clears the target and throws if it is called a second time.
 */
package com.valretec.edu.detail.books;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class BookDetailDelegate_ViewBinding<T extends BookDetailDelegate> implements Unbinder {
  protected T target;

  private View view2131493942;

  private View view2131494045;

  @UiThread
  public BookDetailDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.reback, "method 'onReturn'");
    view2131493942 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturn();
      }
    });
    view = Utils.findRequiredView(source, R.id.share, "method 'onShare'");
    view2131494045 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShare();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target here means unbind already ran once for this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    view2131493942.setOnClickListener(null);
    view2131493942 = null;
    view2131494045.setOnClickListener(null);
    view2131494045 = null;

    this.target = null;
  }
}
