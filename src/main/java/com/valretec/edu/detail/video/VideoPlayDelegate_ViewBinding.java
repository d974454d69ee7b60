/*
 * Connects VideoPlayDelegate to its layout through ButterKnife. The constructor looks up five
 * required views by id into the target's fields. It also wires four click areas through
 * DebouncingOnClickListener to onBack, onComment, onDisplayComment and onLike. Each clicked view
 * is kept in a field so unbind() can detach its listener. unbind() then clears every field and the
 * target, and a second call throws IllegalStateException.
 */
package com.valretec.edu.detail.video;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class VideoPlayDelegate_ViewBinding<T extends VideoPlayDelegate> implements Unbinder {
  protected T target;

  private View view2131493942;

  private View view2131493266;

  private View view2131493145;

  private View view2131493568;

  @UiThread
  public VideoPlayDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from the layout or the view has a
    // different type, so the layout must contain all five views.
    target.mCommentCount = Utils.findRequiredViewAsType(source, R.id.comment_count, "field 'mCommentCount'", TextView.class);
    target.mLikeCount = Utils.findRequiredViewAsType(source, R.id.like_count, "field 'mLikeCount'", TextView.class);
    target.mLikeView = Utils.findRequiredViewAsType(source, R.id.like, "field 'mLikeView'", ImageView.class);
    target.mDianzan = Utils.findRequiredViewAsType(source, R.id.dianzan, "field 'mDianzan'", ImageView.class);
    target.mShoucang = Utils.findRequiredViewAsType(source, R.id.shoucang, "field 'mShoucang'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.reback, "method 'onBack'");
    view2131493942 = view;
    // The debouncing listener ignores extra clicks that follow too closely, so a double tap runs
    // onBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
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
    view = Utils.findRequiredView(source, R.id.comment_layout, "method 'onDisplayComment'");
    view2131493145 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDisplayComment();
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
    // Sending target to null below is what makes a repeated unbind() fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCommentCount = null;
    target.mLikeCount = null;
    target.mLikeView = null;
    target.mDianzan = null;
    target.mShoucang = null;

    // Listeners are removed before the references are dropped, so no click can reach the target
    // after it is unbound.
    view2131493942.setOnClickListener(null);
    view2131493942 = null;
    view2131493266.setOnClickListener(null);
    view2131493266 = null;
    view2131493145.setOnClickListener(null);
    view2131493145 = null;
    view2131493568.setOnClickListener(null);
    view2131493568 = null;

    this.target = null;
  }
}
