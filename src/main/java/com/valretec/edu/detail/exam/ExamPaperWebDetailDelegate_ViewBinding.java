/*
 * Connects an ExamPaperWebDetailDelegate to its inflated layout. The constructor looks up the
 * title text view and five clickable views in source, keeps each clickable view in its own field
 * and routes its clicks to the matching method on target. unbind later undoes all of this, so the
 * constructor must run before any handler can fire, and unbind may run only once.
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

public class ExamPaperWebDetailDelegate_ViewBinding<T extends ExamPaperWebDetailDelegate> implements Unbinder {
  /**
   * Kept until unbind so mTitle can be cleared; set back to null at the end of unbind to mark the
   * binding as finished.
   */
  protected T target;

  /**
   * Each of these five fields keeps one clicked view so unbind can detach its listener.
   */
  private View view2131493266;

  private View view2131493565;

  private View view2131493992;

  private View view2131494210;

  private View view2131494217;

  @UiThread
  public ExamPaperWebDetailDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if source has no tool_info view or if that view is not an AppCompatTextView, so the
    // layout must contain one.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tool_info, "field 'mTitle'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.edit_comment, "method 'onComment'");
    view2131493266 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // debounced, so a quick double tap does not call onComment twice.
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
    view = Utils.findRequiredView(source, R.id.save, "method 'onSave'");
    view2131493992 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSave();
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_bar_return, "method 'onReturn'");
    view2131494210 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturn();
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_more, "method 'onMore'");
    view2131494217 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMore();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call ends here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;

    // Each listener captures target, so it is removed before its field is nulled; otherwise the
    // view would keep the listener and the delegate it calls.
    view2131493266.setOnClickListener(null);
    view2131493266 = null;
    view2131493565.setOnClickListener(null);
    view2131493565 = null;
    view2131493992.setOnClickListener(null);
    view2131493992 = null;
    view2131494210.setOnClickListener(null);
    view2131494210 = null;
    view2131494217.setOnClickListener(null);
    view2131494217 = null;

    this.target = null;
  }
}
