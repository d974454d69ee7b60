/*
 * Connects ActionDetailDelegate to its inflated layout. The constructor sets mRecyclerView and
 * mInfo and routes clicks on the return, comment-edit, like and comment-list views to onReturn,
 * onComment, onLike and onCommentList. Each clicked view is kept in a field so that unbind can
 * detach its listener and clear every reference; after that, a second unbind throws.
 */
package com.valretec.edu.detail.action;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class ActionDetailDelegate_ViewBinding<T extends ActionDetailDelegate> implements Unbinder {
  /**
   * unbind sets this to null, which is how a repeated unbind is detected.
   */
  protected T target;

  private View view2131494210;

  private View view2131493266;

  private View view2131493568;

  private View view2131493145;

  @UiThread
  public ActionDetailDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Fails if the id is missing from source or the view is not of the given type, naming the
    // field in the message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.action_comment, "field 'mRecyclerView'", RecyclerView.class);
    target.mInfo = Utils.findRequiredViewAsType(source, R.id.tool_info, "field 'mInfo'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tool_bar_return, "method 'onReturn'");
    view2131494210 = view;
    // The listener is debounced, so rapid repeat taps do not fire the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturn();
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
    view = Utils.findRequiredView(source, R.id.like_layout, "method 'onLike'");
    view2131493568 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLike();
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
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.mInfo = null;

    // Detaching the listeners stops the views from holding the target through the anonymous
    // listener classes.
    view2131494210.setOnClickListener(null);
    view2131494210 = null;
    view2131493266.setOnClickListener(null);
    view2131493266 = null;
    view2131493568.setOnClickListener(null);
    view2131493568 = null;
    view2131493145.setOnClickListener(null);
    view2131493145 = null;

    this.target = null;
  }
}
