/*
 * Binds RecommentReadingActionDelegate's back and search views to onBack and onSousuo with
 * debounced ButterKnife click listeners. Each view is kept in a field for later release. The
 * constructor requires both ids in the root view. unbind removes the listeners, nulls the fields
 * and target, and throws IllegalStateException on a second call.
 */
package com.valretec.edu.item.recomment.delegate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class RecommentReadingActionDelegate_ViewBinding<T extends RecommentReadingActionDelegate> implements Unbinder {
  protected T target;

  private View view2131492995;

  private View view2131494100;

  @UiThread
  public RecommentReadingActionDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Fails with an error naming onBack if R.id.back is not in the inflated layout.
    view = Utils.findRequiredView(source, R.id.back, "method 'onBack'");
    view2131492995 = view;
    // Debouncing drops rapid repeat taps, so one burst of clicks causes a single pop.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.sousuo, "method 'onSousuo'");
    view2131494100 = view;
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
    // A null target means unbind already ran, so the call is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    // Detaching the listeners breaks the path from the views back to the target through the
    // anonymous classes.
    view2131492995.setOnClickListener(null);
    view2131492995 = null;
    view2131494100.setOnClickListener(null);
    view2131494100 = null;

    this.target = null;
  }
}
