/*
 * Connects ReadingWebDetailDelegate to its layout. The constructor looks up the toolbar title view
 * into target.mTitle and puts a debouncing click listener on five views, each forwarding to one
 * handler of the target. Every clicked view is held in a field only so unbind can detach its
 * listener. unbind then drops all references and works once per binding.
 */
package com.valretec.edu.detail.banner.web;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class ReadingWebDetailDelegate_ViewBinding<T extends ReadingWebDetailDelegate> implements Unbinder {
  protected T target;

  private View view2131492995;

  private View view2131494217;

  private View view2131493266;

  private View view2131493145;

  private View view2131493565;

  /**
   * findRequiredView and findRequiredViewAsType fail when source lacks the id, naming the field or
   * method given in the description string.
   */
  @UiThread
  public ReadingWebDetailDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tool_info, "field 'mTitle'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onReturn'");
    view2131492995 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap on
    // back calls onReturn once.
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
    view = Utils.findRequiredView(source, R.id.like, "method 'onLike'");
    view2131493565 = view;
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
    // A second unbind finds target already null and throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing mTitle and every listener stops the views and this binding from holding on to the
    // target after its view is gone.
    target.mTitle = null;

    view2131492995.setOnClickListener(null);
    view2131492995 = null;
    view2131494217.setOnClickListener(null);
    view2131494217 = null;
    view2131493266.setOnClickListener(null);
    view2131493266 = null;
    view2131493145.setOnClickListener(null);
    view2131493145 = null;
    view2131493565.setOnClickListener(null);
    view2131493565 = null;

    this.target = null;
  }
}
