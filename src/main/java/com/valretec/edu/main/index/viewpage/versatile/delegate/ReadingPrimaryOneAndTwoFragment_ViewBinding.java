/*
 * Connects the fragment's title field and return handler to views in the inflated layout, and
 * undoes that connection on unbind. The constructor fails at once if either view id is missing,
 * and unbind may run only once per binding.
 */
package com.valretec.edu.main.index.viewpage.versatile.delegate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class ReadingPrimaryOneAndTwoFragment_ViewBinding<T extends ReadingPrimaryOneAndTwoFragment> implements Unbinder {
  protected T target;

  private View view2131494210;

  @UiThread
  public ReadingPrimaryOneAndTwoFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Throws, naming the field in its message, if the id is absent or the view is not an
    // AppCompatTextView.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tool_info, "field 'mTitle'", AppCompatTextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tool_bar_return, "method 'onReturn'");
    view2131494210 = view;
    // The debouncing listener drops taps that arrive in quick succession, so one gesture does not
    // call onReturn twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturn();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;

    // Detaching the listener drops its reference to the target fragment.
    view2131494210.setOnClickListener(null);
    view2131494210 = null;

    this.target = null;
  }
}
