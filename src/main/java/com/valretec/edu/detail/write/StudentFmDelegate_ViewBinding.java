/*
 * Connects a StudentFmDelegate to the views of its layout. The constructor looks up views in the
 * source tree, stores four of them in the target's fields, and registers click listeners on nine
 * views that forward to the target's handler methods. Each clicked view is also kept in its own
 * view-prefixed field so that unbind can detach the listener later. unbind must run once, after
 * the constructor: it nulls the target's fields, removes every listener and drops the target, and
 * a second call throws.
 */
package com.valretec.edu.detail.write;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

/**
 * The type parameter lets the same binding serve StudentFmDelegate and any subclass, so the
 * handler calls resolve against the target's actual type.
 */
public class StudentFmDelegate_ViewBinding<T extends StudentFmDelegate> implements Unbinder {
  /**
   * Held until unbind, where a null value marks the bindings as already cleared.
   */
  protected T target;

  private View view2131493565;

  private View view2131493992;

  private View view2131494210;

  private View view2131494217;

  private View view2131493145;

  private View view2131493266;

  private View view2131493205;

  private View view2131494351;

  private View view2131494516;

  @UiThread
  public StudentFmDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tool_info, "field 'mTitle'", AppCompatTextView.class);
    target.mCommentCount = Utils.findRequiredViewAsType(source, R.id.comment_count, "field 'mCommentCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.like, "field 'mLike' and method 'onClickLike'");
    // castView fails unless the found view is an ImageView. The same instance is then stored in
    // mLike and also receives the click listener.
    target.mLike = Utils.castView(view, R.id.like, "field 'mLike'", ImageView.class);
    view2131493565 = view;
    // The debouncing listener drops repeat clicks that arrive before the first click has been
    // handled, so a quick double tap calls onClickLike once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLike();
      }
    });
    view = Utils.findRequiredView(source, R.id.save, "field 'mSave' and method 'onClickSave'");
    target.mSave = Utils.castView(view, R.id.save, "field 'mSave'", ImageView.class);
    view2131493992 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSave();
      }
    });
    // Views bound only for a method get no field on the target; the view-prefixed field is the
    // only reference kept, for unbind.
    view = Utils.findRequiredView(source, R.id.tool_bar_return, "method 'onBack'");
    view2131494210 = view;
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
    view = Utils.findRequiredView(source, R.id.comment_layout, "method 'onCommentList'");
    view2131493145 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommentList();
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
    view = Utils.findRequiredView(source, R.id.delete, "method 'panelDelete'");
    view2131493205 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.panelDelete();
      }
    });
    view = Utils.findRequiredView(source, R.id.vf_root2, "method 'onPlaying2'");
    view2131494351 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlaying2();
      }
    });
    view = Utils.findRequiredView(source, R.id.zanting, "method 'onStartOrpause'");
    view2131494516 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartOrpause();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, because the listener fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;
    target.mCommentCount = null;
    target.mLike = null;
    target.mSave = null;

    // Each listener is removed before its reference is dropped, so the view no longer calls back
    // into the target.
    view2131493565.setOnClickListener(null);
    view2131493565 = null;
    view2131493992.setOnClickListener(null);
    view2131493992 = null;
    view2131494210.setOnClickListener(null);
    view2131494210 = null;
    view2131494217.setOnClickListener(null);
    view2131494217 = null;
    view2131493145.setOnClickListener(null);
    view2131493145 = null;
    view2131493266.setOnClickListener(null);
    view2131493266 = null;
    view2131493205.setOnClickListener(null);
    view2131493205 = null;
    view2131494351.setOnClickListener(null);
    view2131494351 = null;
    view2131494516.setOnClickListener(null);
    view2131494516 = null;

    // Clearing the target last is what makes the guard above trip on any later call.
    this.target = null;
  }
}
