/*
 * Connects the return and find toolbar views in a CultureDelegate layout to its onBack and onFind
 * methods, and undoes this on unbind. Each click goes through a debouncing listener.
 */
package com.valretec.edu.main.index.viewpage.yanxue.delegate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class CultureDelegate_ViewBinding<T extends CultureDelegate> implements Unbinder {
  protected T target;

  private View viewToolBarReturn;

  private View viewToolFind;

  @UiThread
  public CultureDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description names the method in the error raised if the layout lacks this view.
    view = Utils.findRequiredView(source, R.id.tool_bar_return, "method 'onBack'");
    viewToolBarReturn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_find, "method 'onFind'");
    viewToolFind = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFind();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind can succeed only once. A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Listeners are cleared before the references are dropped, so the views stop calling into the
    // delegate.
    viewToolBarReturn.setOnClickListener(null);
    viewToolBarReturn = null;
    viewToolFind.setOnClickListener(null);
    viewToolFind = null;

    this.target = null;
  }
}
