/*
 * Connects the look-all view of an ActionStudentWorksDetailDelegate to its onLookAll method and
 * removes that link on unbind. The constructor looks the view up as required in source and
 * attaches a debouncing click listener that calls the target. unbind detaches the listener and
 * drops both references.
 */
package com.valretec.edu.main.index.viewpage.recomment.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class ActionStudentWorksDetailDelegate_ViewBinding<T extends ActionStudentWorksDetailDelegate> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can remove the listener from the same view it was set on.
   */
  private View view2131493607;

  @UiThread
  public ActionStudentWorksDetailDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.look_all, "method 'onLookAll'");
    view2131493607 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLookAll();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    view2131493607.setOnClickListener(null);
    view2131493607 = null;

    target = null;
  }
}
