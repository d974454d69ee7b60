/*
 * Connects the workses view of LanmuActionWorksListDelegate to its onWorksList method. The
 * constructor finds the view, keeps it and sets a debounced click listener. unbind removes the
 * listener and clears both references, and a second call throws.
 */
package com.valretec.edu.item.action.delegate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class LanmuActionWorksListDelegate_ViewBinding<T extends LanmuActionWorksListDelegate> implements Unbinder {
  protected T target;

  private View view2131494437;

  @UiThread
  public LanmuActionWorksListDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with a message naming onWorksList if the layout lacks a workses view.
    view = Utils.findRequiredView(source, R.id.workses, "method 'onWorksList'");
    view2131494437 = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap opens one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWorksList();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of unbind, so this guard makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    view2131494437.setOnClickListener(null);
    view2131494437 = null;

    this.target = null;
  }
}
