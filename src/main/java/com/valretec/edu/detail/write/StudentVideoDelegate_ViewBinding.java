/*
 * Wires StudentVideoDelegate to its layout through ButterKnife. The constructor looks up the
 * title, comment count, like and save views from the given root, then routes clicks on six views
 * to the delegate's handler methods. unbind undoes all of it. Each clickable view is kept in a
 * private field only so unbind can detach its listener later. The constructor must run on the UI
 * thread with a fully inflated root, and unbind may be called once per binding.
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

public class StudentVideoDelegate_ViewBinding<T extends StudentVideoDelegate> implements Unbinder {
  /**
   * Held until unbind; a null value marks the binding as already cleared.
   */
  protected T target;

  private View view2131494615;

  private View view2131494616;

  private View view2131494220;

  private View view2131495385;

  private View view2131493022;

  private View view2131494457;

  @UiThread
  public StudentVideoDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tool_info, "field 'mTitle'", AppCompatTextView.class);
    target.mCommentCount = Utils.findRequiredViewAsType(source, R.id.comment_count, "field 'mCommentCount'", TextView.class);
    // The like view is both a field and a click target, so it is looked up once, cast for the
    // field, then stored for unbind.
    view = Utils.findRequiredView(source, R.id.like, "field 'mLike' and method 'onClickLike'");
    target.mLike = Utils.castView(view, R.id.like, "field 'mLike'", ImageView.class);
    view2131494615 = view;
    // The debouncing listener ignores a second click that arrives before the first one has been
    // handled, so a quick double tap calls onClickLike once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLike();
      }
    });
    view = Utils.findRequiredView(source, R.id.save, "field 'mSave' and method 'onClickSave'");
    target.mSave = Utils.castView(view, R.id.save, "field 'mSave'", ImageView.class);
    view2131494616 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSave();
      }
    });
    // The back, more, comment and comment-list views only carry handlers, so nothing is assigned
    // on the target; the local view variable is reused for each lookup.
    view = Utils.findRequiredView(source, R.id.tool_bar_return, "method 'onBack'");
    view2131495385 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_more, "method 'onMore'");
    view2131493022 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMore();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_comment, "method 'onComment'");
    view2131494220 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onComment();
      }
    });
    view = Utils.findRequiredView(source, R.id.comment_layout, "method 'onCommentList'");
    view2131494457 = view;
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
    // A second unbind fails here instead of dereferencing the listener fields that were already
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;
    target.mCommentCount = null;
    target.mLike = null;
    target.mSave = null;

    // Removing the listeners stops these views from holding the anonymous classes, which in turn
    // reference the target.
    view2131494615.setOnClickListener(null);
    view2131494615 = null;
    view2131494616.setOnClickListener(null);
    view2131494616 = null;
    view2131495385.setOnClickListener(null);
    view2131495385 = null;
    view2131493022.setOnClickListener(null);
    view2131493022 = null;
    view2131494220.setOnClickListener(null);
    view2131494220 = null;
    view2131494457.setOnClickListener(null);
    view2131494457 = null;

    this.target = null;
  }
}
