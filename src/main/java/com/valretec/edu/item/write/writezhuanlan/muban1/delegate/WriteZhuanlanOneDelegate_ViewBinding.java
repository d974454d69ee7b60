/*
 * Wires click handling for a WriteZhuanlanOneDelegate. The constructor finds the back and liebiao
 * views inside the given source view and sends their debounced clicks to target.onBack() and
 * target.onSousuo(). Both views are kept in fields so that unbind() can detach their listeners and
 * release every reference. A second call to unbind() finds target already null and throws.
 */
package com.valretec.edu.item.write.writezhuanlan.muban1.delegate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class WriteZhuanlanOneDelegate_ViewBinding<T extends WriteZhuanlanOneDelegate> implements Unbinder {
  protected T target;

  private View view2131492995;

  private View view2131493564;

  @UiThread
  public WriteZhuanlanOneDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, so the bound layout must contain
    // both back and liebiao.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Listeners are removed before the view references are dropped, so the views no longer hold a
    // callback into the target.
    view2131492995.setOnClickListener(null);
    view2131492995 = null;
    view2131493564.setOnClickListener(null);
    view2131493564 = null;

    this.target = null;
  }
}
