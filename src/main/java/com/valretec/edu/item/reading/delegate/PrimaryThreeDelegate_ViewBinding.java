/*
 * Routes taps on the tag1 and tag2 views of a PrimaryThreeDelegate layout to its onTag1Click and
 * onTag2Click methods, and removes that wiring in unbind. The source passed in must contain both
 * IDs, and unbind may run only once.
 */
package com.valretec.edu.item.reading.delegate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class PrimaryThreeDelegate_ViewBinding<T extends PrimaryThreeDelegate> implements Unbinder {
  protected T target;

  private View view2131494154;

  private View view2131494155;

  @UiThread
  public PrimaryThreeDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if tag1 is absent from source; the description string names the
    // method that needed it.
    view = Utils.findRequiredView(source, R.id.tag1, "method 'onTag1Click'");
    view2131494154 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTag1Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.tag2, "method 'onTag2Click'");
    view2131494155 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTag2Click();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, before any listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    // Clearing listeners and references lets the views and the delegate be freed after unbinding.
    view2131494154.setOnClickListener(null);
    view2131494154 = null;
    view2131494155.setOnClickListener(null);
    view2131494155 = null;

    this.target = null;
  }
}
