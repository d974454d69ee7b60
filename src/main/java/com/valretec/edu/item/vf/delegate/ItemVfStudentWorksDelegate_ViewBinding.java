package com.valretec.edu.item.vf.delegate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

/**
 * Connects ItemVfStudentWorksDelegate's tool_bar_return button to onBack and unhooks it in unbind.
 * No fields are bound, since the delegate finds its views itself, and the constructor throws if
 * the button is missing.
 */
public class ItemVfStudentWorksDelegate_ViewBinding<T extends ItemVfStudentWorksDelegate> implements Unbinder {
  protected T target;

  private View toolBarReturnView;

  @UiThread
  public ItemVfStudentWorksDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tool_bar_return, "method 'onBack'");
    toolBarReturnView = view;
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
    // A second unbind throws because target is nulled after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    toolBarReturnView.setOnClickListener(null);
    toolBarReturnView = null;

    this.target = null;
  }
}
