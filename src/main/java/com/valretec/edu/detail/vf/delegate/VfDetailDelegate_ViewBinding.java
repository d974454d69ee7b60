/*
 * Connects three clickable views in VfDetailDelegate's layout to its onComment, onCommentList and
 * onBack methods. Each view is kept in a field so that unbind can detach it. The constructor needs
 * the inflated layout as source. unbind clears the listeners and the references, and it may be
 * called only once.
 */
package com.valretec.edu.detail.vf.delegate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class VfDetailDelegate_ViewBinding<T extends VfDetailDelegate> implements Unbinder {
  protected T target;

  private View view2131493266;

  private View view2131493145;

  private View view2131492937;

  @UiThread
  public VfDetailDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from source. The text names the method, for
    // use in that error.
    view = Utils.findRequiredView(source, R.id.edit_comment, "method 'onComment'");
    view2131493266 = view;
    // DebouncingOnClickListener drops repeat clicks that come in quick succession, so one tap
    // opens only one comment dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onComment();
      }
    });
    view = Utils.findRequiredView(source, R.id.comment_layout, "method 'onCommentList'");
    view2131493145 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommentList();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_user, "method 'onBack'");
    view2131492937 = view;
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
    // The target is cleared at the end of the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Removing each listener stops the views from calling back into a delegate that is gone.
    view2131493266.setOnClickListener(null);
    view2131493266 = null;
    view2131493145.setOnClickListener(null);
    view2131493145 = null;
    view2131492937.setOnClickListener(null);
    view2131492937 = null;

    this.target = null;
  }
}
