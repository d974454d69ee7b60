/*
 * Connects the back and liebiao views of ItemReadingTypeDelegate to its onBack and onSousuo
 * methods when constructed, and removes those links in unbind. Each view is kept in a field so
 * that unbind can detach its listener and drop the reference.
 */
package com.valretec.edu.item.reading.type.delegate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class ItemReadingTypeDelegate_ViewBinding<T extends ItemReadingTypeDelegate> implements Unbinder {
  protected T target;

  private View view2131492995;

  private View view2131493564;

  @UiThread
  public ItemReadingTypeDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id; the text names the bound method for
    // that error message.
    view = Utils.findRequiredView(source, R.id.back, "method 'onBack'");
    view2131492995 = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier debounced click is still
    // pending, so rapid taps call onBack once.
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
    // A second call to unbind throws, because the first call clears target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    view2131492995.setOnClickListener(null);
    view2131492995 = null;
    view2131493564.setOnClickListener(null);
    view2131493564 = null;

    // target is cleared last, which is what lets the check above catch a repeated unbind.
    this.target = null;
  }
}
