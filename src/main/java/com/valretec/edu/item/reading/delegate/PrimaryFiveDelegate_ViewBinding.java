/*
 * Wires the two tag views of PrimaryFiveDelegate to onTag1Click and onTag2Click through debounced
 * click listeners. Each view is kept so unbind can remove its listener. The constructor throws if
 * either id is missing from the source view. unbind clears both listeners and the target, so a
 * second call throws IllegalStateException.
 */
package com.valretec.edu.item.reading.delegate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class PrimaryFiveDelegate_ViewBinding<T extends PrimaryFiveDelegate> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can detach the listener. No target fields are set by this binding.
   */
  private View view2131494154;

  private View view2131494155;

  @UiThread
  public PrimaryFiveDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description string names the handler, so a missing view produces an error that points at
    // onTag1Click.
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

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    view2131494154.setOnClickListener(null);
    view2131494154 = null;
    view2131494155.setOnClickListener(null);
    view2131494155 = null;

    this.target = null;
  }
}
