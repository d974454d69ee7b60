/*
 * Connects the two toolbar controls of ReadingCommentListDelegate's view to its handlers. The
 * constructor looks up the return and edit-comment views, keeps references to them and sets
 * debouncing click listeners that call onReturn and onComment. unbind removes both listeners and
 * drops the view references and the target, and it may be called only once.
 */
package com.valretec.edu.item.read.comment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class ReadingCommentListDelegate_ViewBinding<T extends ReadingCommentListDelegate> implements Unbinder {
  protected T target;

  private View view2131494210;

  private View view2131493266;

  @UiThread
  public ReadingCommentListDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tool_bar_return, "method 'onReturn'");
    view2131494210 = view;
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
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind finds the target already cleared and throws before touching the released
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    view2131494210.setOnClickListener(null);
    view2131494210 = null;
    view2131493266.setOnClickListener(null);
    view2131493266 = null;

    this.target = null;
  }
}
