/*
 * Connects the reading detail layout to ReadingDetailDelegate. The constructor stores the toolbar
 * title view in mTitle and attaches click listeners to five views that forward to onBack, onMore,
 * onComment, onCommentList and onLike. Each clicked view is kept in a field so unbind can detach
 * its listener and release the target. unbind may run only once per binding.
 */
package com.valretec.edu.detail.reading;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class ReadingDetailDelegate_ViewBinding<T extends ReadingDetailDelegate> implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, which is how a second unbind is detected.
   */
  protected T target;

  /**
   * Each such field holds one clicked view so its listener can be removed in unbind.
   */
  private View view2131492995;

  private View view2131494217;

  private View view2131493266;

  private View view2131493145;

  private View view2131493568;

  @UiThread
  public ReadingDetailDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    // Throws if tool_info is missing from the layout or is not an AppCompatTextView.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tool_info, "field 'mTitle'", AppCompatTextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back, "method 'onBack'");
    view2131492995 = view;
    // The debouncing listener drops further clicks until it re-enables itself on a later
    // main-thread pass, so a fast double tap calls onBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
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
    view = Utils.findRequiredView(source, R.id.edit_comment, "method 'onComment'");
    view2131493266 = view;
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
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;

    // Detaching the listeners stops the released views from calling into the target.
    view2131492995.setOnClickListener(null);
    view2131492995 = null;
    view2131494217.setOnClickListener(null);
    view2131494217 = null;
    view2131493266.setOnClickListener(null);
    view2131493266 = null;
    view2131493145.setOnClickListener(null);
    view2131493145 = null;
    view2131493568.setOnClickListener(null);
    view2131493568 = null;

    this.target = null;
  }
}
