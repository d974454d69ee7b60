/*
 * Attaches the delegate's onBack and onLiebiao handlers to the back and liebiao views, and removes
 * them on unbind. findRequiredView throws if either view is missing, naming the method it was
 * meant for. Each view is kept in a field so its listener can be cleared later. After one unbind,
 * target is null and any further call throws.
 */
package com.valretec.edu.item.knowledge.delegate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class KnowItemShufaDelegate_ViewBinding<T extends KnowItemShufaDelegate> implements Unbinder {
  protected T target;

  private View view2131492995;

  private View view2131493564;

  @UiThread
  public KnowItemShufaDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "method 'onBack'");
    view2131492995 = view;
    // The debouncing listener drops clicks that follow too closely on another, so a burst of taps
    // triggers a single pop.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.liebiao, "method 'onLiebiao'");
    view2131493564 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLiebiao();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing the listeners drops the references from the views back to target, so the delegate
    // can be collected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    view2131492995.setOnClickListener(null);
    view2131492995 = null;
    view2131493564.setOnClickListener(null);
    view2131493564 = null;

    this.target = null;
  }
}
