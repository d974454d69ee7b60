/*
 * Connects an ExamPageDetail's views to its fields and click handlers. The constructor looks up
 * the title view and five clickable views in the source view. It stores each clickable view in a
 * field and attaches a DebouncingOnClickListener that calls the matching method on the target.
 * unbind reverses this: it clears the title field, removes every listener and drops all
 * references, and it may run only once per binding.
 */
package com.valretec.edu.detail.exam;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class ExamPageDetail_ViewBinding<T extends ExamPageDetail> implements Unbinder {
  /**
   * Held until unbind so the listeners and the cleanup can reach the fragment; null afterwards.
   */
  protected T target;

  /**
   * Each of these fields keeps one clicked view so unbind can detach its listener later.
   */
  private View view2131494210;

  private View view2131493266;

  private View view2131493565;

  private View view2131493992;

  private View view2131493145;

  @UiThread
  public ExamPageDetail_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field in the error raised when the view is missing from the
    // source.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tool_info, "field 'mTitle'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tool_bar_return, "method 'onReturn'");
    view2131494210 = view;
    // The debouncing listener suppresses rapid repeated clicks before calling the target's
    // handler.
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
    view = Utils.findRequiredView(source, R.id.like, "method 'onLike'");
    view2131493565 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLike();
      }
    });
    view = Utils.findRequiredView(source, R.id.save, "method 'onShoucang'");
    view2131493992 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShoucang();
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

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is cleared at the end, so a second unbind fails here instead of touching stale views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;

    // Removing each listener drops the view's reference to the anonymous listener, which holds the
    // target fragment.
    view2131494210.setOnClickListener(null);
    view2131494210 = null;
    view2131493266.setOnClickListener(null);
    view2131493266 = null;
    view2131493565.setOnClickListener(null);
    view2131493565 = null;
    view2131493992.setOnClickListener(null);
    view2131493992 = null;
    view2131493145.setOnClickListener(null);
    view2131493145 = null;

    this.target = null;
  }
}
