/*
 * Connects YanxueWebDetailDelegate's annotated fields and click methods to the views in its
 * layout. The constructor looks up each required view in the given root, stores the three widget
 * references on the target, and attaches a click listener that calls the matching handler. It also
 * keeps each clicked view so unbind can detach it later. unbind clears the target's fields,
 * removes every listener and drops the target, and it can succeed only once.
 */
package com.valretec.edu.detail.yanxue;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class YanxueWebDetailDelegate_ViewBinding<T extends YanxueWebDetailDelegate> implements Unbinder {
  /**
   * Becomes null after unbind, which is how a second unbind is detected.
   */
  protected T target;

  private View likeClickView;

  private View saveClickView;

  private View returnClickView;

  private View shareClickView;

  private View commentListClickView;

  private View commentClickView;

  @UiThread
  public YanxueWebDetailDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The findRequiredView variants throw when source lacks the id, so the layout must contain
    // every id used here.
    target.mCommentCount = Utils.findRequiredViewAsType(source, R.id.comment_count, "field 'mCommentCount'", TextView.class);
    // The like view is both a bound field and a click target, so it is found once, cast to
    // ImageView, and then given a listener.
    view = Utils.findRequiredView(source, R.id.like, "field 'mLikeView' and method 'onLike'");
    target.mLikeView = Utils.castView(view, R.id.like, "field 'mLikeView'", ImageView.class);
    likeClickView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a fast double tap yields one
    // onLike call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLike();
      }
    });
    view = Utils.findRequiredView(source, R.id.save, "field 'mSaveView' and method 'onSave'");
    target.mSaveView = Utils.castView(view, R.id.save, "field 'mSaveView'", ImageView.class);
    saveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSave();
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_bar_return, "method 'onReturn'");
    returnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturn();
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_more, "method 'onShare'");
    shareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShare();
      }
    });
    view = Utils.findRequiredView(source, R.id.comment, "method 'onCommentList'");
    commentListClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommentList();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_comment, "method 'onComment'");
    commentClickView = view;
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
    T target = this.target;
    // A second call fails here instead of touching references that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCommentCount = null;
    target.mLikeView = null;
    target.mSaveView = null;

    // Removing the listeners stops these views from keeping the target reachable through the
    // anonymous listeners.
    likeClickView.setOnClickListener(null);
    likeClickView = null;
    saveClickView.setOnClickListener(null);
    saveClickView = null;
    returnClickView.setOnClickListener(null);
    returnClickView = null;
    shareClickView.setOnClickListener(null);
    shareClickView = null;
    commentListClickView.setOnClickListener(null);
    commentListClickView = null;
    commentClickView.setOnClickListener(null);
    commentClickView = null;

    this.target = null;
  }
}
