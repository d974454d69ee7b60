/*
 * Binds the back view of ReadingDetailNativeDelegate's layout so a click calls its onBack, and
 * removes that listener again in unbind.
 */
package com.valretec.edu.detail.reading;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class ReadingDetailNativeDelegate_ViewBinding<T extends ReadingDetailNativeDelegate> implements Unbinder {
  protected T target;

  private View view2131492995;

  @UiThread
  public ReadingDetailNativeDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no back view.
    view = Utils.findRequiredView(source, R.id.back, "method 'onBack'");
    view2131492995 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    view2131492995.setOnClickListener(null);
    view2131492995 = null;

    this.target = null;
  }
}
