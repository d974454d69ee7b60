/*
 * Connects three clickable views of the DetailVideo layout to its onBack, onComment and
 * onCommentList methods, in the Butter Knife binder style. The constructor looks up each required
 * view by id, keeps a reference and installs a debouncing click listener that calls the target.
 * unbind() reverses this by clearing each listener and reference, then the target, so a second
 * unbind() throws.
 */
package com.valretec.edu.detail.video.delegate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class DetailVideo_ViewBinding<T extends DetailVideo> implements Unbinder {

  protected T target;

  private View backView;

  private View commentView;

  private View commentListView;

  @UiThread
  public DetailVideo_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the given description when the id is not in the layout, so all
    // three ids must exist in the layout.
    view = Utils.findRequiredView(source, R.id.reback, "method 'onBack'");
    backView = view;
    // DebouncingOnClickListener ignores a click that arrives right after another, so a quick
    // double tap calls the target only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_comment, "method 'onComment'");
    commentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onComment();
      }
    });
    view = Utils.findRequiredView(source, R.id.comment_layout, "method 'onCommentList'");
    commentListView = view;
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
    // target doubles as the bound flag: it is cleared last, so a second unbind() fails here before
    // touching the already-nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    backView.setOnClickListener(null);
    backView = null;
    commentView.setOnClickListener(null);
    commentView = null;
    commentListView.setOnClickListener(null);
    commentListView = null;

    this.target = null;
  }
}
