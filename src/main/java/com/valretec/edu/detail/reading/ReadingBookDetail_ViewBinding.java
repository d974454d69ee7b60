/*
 * Connects ReadingBookDetail to its layout by wiring the return and share buttons to onReturn and
 * onShare through debouncing click listeners. The delegate finds its other views itself in
 * onBindView. unbind removes both listeners and may be called only once; a second call throws
 * IllegalStateException.
 */
package com.valretec.edu.detail.reading;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class ReadingBookDetail_ViewBinding<T extends ReadingBookDetail> implements Unbinder {
  protected T target;

  private View view2131493942;

  private View view2131493040;

  @UiThread
  public ReadingBookDetail_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // If the reback or book_share view is missing, binding fails with an exception naming the
    // method.
    view = Utils.findRequiredView(source, R.id.reback, "method 'onReturn'");
    view2131493942 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturn();
      }
    });
    view = Utils.findRequiredView(source, R.id.book_share, "method 'onShare'");
    view2131493040 = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    view2131493942.setOnClickListener(null);
    view2131493942 = null;
    view2131493040.setOnClickListener(null);
    view2131493040 = null;

    this.target = null;
  }
}
