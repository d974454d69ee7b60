/*
 * Connects a ShetuanDelegate to its inflated view: clicking the view with id add_user calls the
 * target's onBack(), through a listener that drops rapid repeat clicks. unbind() detaches that
 * listener and drops both references, and it must be called at most once, because a second call
 * finds the target null and throws IllegalStateException.
 */
package com.valretec.edu.item.recomment.shetuan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class ShetuanDelegate_ViewBinding<T extends ShetuanDelegate> implements Unbinder {
  protected T target;

  private View addUserView;

  @UiThread
  public ShetuanDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.add_user, "method 'onBack'");
    addUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the listener first releases the anonymous listener, which holds a reference to the
    // target.
    addUserView.setOnClickListener(null);
    addUserView = null;

    this.target = null;
  }
}
