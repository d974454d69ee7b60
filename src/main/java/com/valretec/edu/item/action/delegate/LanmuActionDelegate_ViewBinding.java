/*
 * Wires the two click targets of LanmuActionDelegate. The constructor finds the back and liebiao
 * views in the given root, keeps references to them and routes debounced clicks to onBack and
 * onSousuo. unbind detaches both listeners and drops the references, and it may be called once per
 * instance.
 */
package com.valretec.edu.item.action.delegate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class LanmuActionDelegate_ViewBinding<T extends LanmuActionDelegate> implements Unbinder {
  protected T target;

  private View view2131492995;

  private View view2131493564;

  @UiThread
  public LanmuActionDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with a message naming onBack if the layout has no back view, so a
    // layout change shows up at bind time.
    view = Utils.findRequiredView(source, R.id.back, "method 'onBack'");
    view2131492995 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.liebiao, "method 'onSousuo'");
    view2131493564 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSousuo();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so a second call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Removing the listeners stops the views from holding the delegate after unbinding.
    view2131492995.setOnClickListener(null);
    view2131492995 = null;
    view2131493564.setOnClickListener(null);
    view2131493564 = null;

    this.target = null;
  }
}
