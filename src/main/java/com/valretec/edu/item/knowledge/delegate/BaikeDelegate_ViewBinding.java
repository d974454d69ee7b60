/*
 * Connects the back and liebiao views in a BaikeDelegate layout to its onBack and onLiebiao
 * handlers. The constructor keeps both views so that unbind can later remove their listeners and
 * drop the target.
 */
package com.valretec.edu.item.knowledge.delegate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class BaikeDelegate_ViewBinding<T extends BaikeDelegate> implements Unbinder {
  protected T target;

  private View backView;

  private View liebiaoView;

  @UiThread
  public BaikeDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the string names the handler for
    // that error message.
    view = Utils.findRequiredView(source, R.id.back, "method 'onBack'");
    backView = view;
    // DebouncingOnClickListener drops a rapid repeat click, so a quick double tap calls onBack
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.liebiao, "method 'onLiebiao'");
    liebiaoView = view;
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
    T target = this.target;
    // A second unbind call fails here, because the first one clears target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    backView.setOnClickListener(null);
    backView = null;
    liebiaoView.setOnClickListener(null);
    liebiaoView = null;

    this.target = null;
  }
}
