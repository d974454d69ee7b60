/*
 * Connects three views to the delegate's click methods: add_user to onBack, edit_comment to
 * onComment and comment_layout to onCommentList. Each uses a debouncing listener, and unbind
 * clears all three listeners and their references.
 */
package com.valretec.edu.detail.vf.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class VfDetailAuthorDelegate_ViewBinding<T extends VfDetailAuthorDelegate> implements Unbinder {
  protected T target;

  private View addUserView;

  private View editCommentView;

  private View commentLayoutView;

  @UiThread
  public VfDetailAuthorDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    // The local view is reused for each lookup, and each view is also kept in its own field so
    // unbind can clear it.
    View view;
    view = Utils.findRequiredView(source, R.id.add_user, "method 'onBack'");
    addUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_comment, "method 'onComment'");
    editCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onComment();
      }
    });
    view = Utils.findRequiredView(source, R.id.comment_layout, "method 'onCommentList'");
    commentLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommentList();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Bindings can be cleared only once; a second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    addUserView.setOnClickListener(null);
    addUserView = null;
    editCommentView.setOnClickListener(null);
    editCommentView = null;
    commentLayoutView.setOnClickListener(null);
    commentLayoutView = null;

    this.target = null;
  }
}
