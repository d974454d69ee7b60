/*
 * Wires the two clickable views of the comment page to its onBack and onComment methods, and
 * removes that wiring on unbind. The constructor looks up the reback and edit_comment views in the
 * given root; findRequiredView fails if either one is absent. It keeps both views so that unbind
 * can later detach their click listeners.
 */
package com.valretec.edu.item.write.student;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class StudentCommentDelegate_ViewBinding<T extends StudentCommentDelegate> implements Unbinder {
  protected T target;

  private View view2131493942;

  private View view2131493266;

  @UiThread
  public StudentCommentDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.reback, "method 'onBack'");
    view2131493942 = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first one is
    // handled, so a double tap does not pop twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_comment, "method 'onComment'");
    view2131493266 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onComment();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    view2131493942.setOnClickListener(null);
    view2131493942 = null;
    view2131493266.setOnClickListener(null);
    view2131493266 = null;

    this.target = null;
  }
}
