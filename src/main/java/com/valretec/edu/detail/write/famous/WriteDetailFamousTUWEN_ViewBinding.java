/*
 * Connects four clickable views of the page to its handlers: the constructor finds each required
 * view, keeps it in a field and gives it a debouncing click listener that calls onComment,
 * onCommentList, onLike or onReturn on the target, and unbind detaches those listeners and drops
 * every reference.
 */
package com.valretec.edu.detail.write.famous;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class WriteDetailFamousTUWEN_ViewBinding<T extends WriteDetailFamousTUWEN> implements Unbinder {
  protected T target;

  private View view2131493266;

  private View view2131493145;

  private View view2131493568;

  private View view2131494220;

  @UiThread
  public WriteDetailFamousTUWEN_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the view; the text names the method for that
    // error.
    view = Utils.findRequiredView(source, R.id.edit_comment, "method 'onComment'");
    view2131493266 = view;
    // DebouncingOnClickListener ignores a second tap that comes before the first one is handled.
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
    view = Utils.findRequiredView(source, R.id.like_layout, "method 'onLike'");
    view2131493568 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLike();
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_return, "method 'onReturn'");
    view2131494220 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturn();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Listeners are removed before fields are nulled, so the views no longer hold the target.
    view2131493266.setOnClickListener(null);
    view2131493266 = null;
    view2131493145.setOnClickListener(null);
    view2131493145 = null;
    view2131493568.setOnClickListener(null);
    view2131493568 = null;
    view2131494220.setOnClickListener(null);
    view2131494220 = null;

    this.target = null;
  }
}
