/*
 * ButterKnife binding for DiscoveryLittleVideoDelegate. The constructor looks up the return and
 * search views in the given root and routes their clicks, through debouncing listeners, to the
 * target's onReturn and onSearch. unbind undoes this by detaching both listeners and dropping the
 * view and target references.
 */
package com.valretec.edu.item.discover.duanvideo.delegate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class DiscoveryLittleVideoDelegate_ViewBinding<T extends DiscoveryLittleVideoDelegate> implements Unbinder {
  protected T target;

  private View toolBarReturnView;

  private View toolFindView;

  @UiThread
  public DiscoveryLittleVideoDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the root, and the description string names
    // the bound method in that error.
    view = Utils.findRequiredView(source, R.id.tool_bar_return, "method 'onReturn'");
    toolBarReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturn();
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_find, "method 'onSearch'");
    toolFindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearch();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws, so unbind can run only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    toolBarReturnView.setOnClickListener(null);
    toolBarReturnView = null;
    toolFindView.setOnClickListener(null);
    toolFindView = null;

    this.target = null;
  }
}
