/*
 * Connects the composition screen's six clickable views to its handler methods through
 * ButterKnife's Unbinder contract. The constructor finds each view by id in the root view;
 * findRequiredView fails if an id is missing. It stores each view in a field and attaches a
 * DebouncingOnClickListener that calls the matching method on target. unbind undoes all of this by
 * removing each listener and clearing the fields and target, so it can be called only once.
 */
package com.valretec.edu.detail.write;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

/**
 * The type parameter lets subclasses of StudentCompositionDetail use these same bindings.
 */
public class StudentCompositionDetail_ViewBinding<T extends StudentCompositionDetail> implements Unbinder {
  protected T target;

  /**
   * Each view field is kept only so that unbind can detach that view's click listener.
   */
  private View view2131494217;

  private View view2131494210;

  private View view2131493266;

  private View view2131493145;

  private View view2131493568;

  private View view2131493995;

  @UiThread
  public StudentCompositionDetail_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tool_more, "method 'onShare'");
    view2131494217 = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a quick double tap does not
    // start two shares.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShare();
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
    view = Utils.findRequiredView(source, R.id.save_layout, "method 'onSave'");
    view2131493995 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSave();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    view2131494217.setOnClickListener(null);
    view2131494217 = null;
    view2131494210.setOnClickListener(null);
    view2131494210 = null;
    view2131493266.setOnClickListener(null);
    view2131493266 = null;
    view2131493145.setOnClickListener(null);
    view2131493145 = null;
    view2131493568.setOnClickListener(null);
    view2131493568 = null;
    view2131493995.setOnClickListener(null);
    view2131493995 = null;

    // Clearing target last marks the binding as cleared and drops its reference to the fragment.
    this.target = null;
  }
}
