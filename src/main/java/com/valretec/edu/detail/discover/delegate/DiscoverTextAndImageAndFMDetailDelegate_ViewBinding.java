/*
 * Connects a DiscoverTextAndImageAndFMDetailDelegate to its view tree. The constructor copies
 * three views into the target's fields and puts click listeners on eight more views, each
 * forwarding to one target method. unbind undoes both. The binding keeps the target and each
 * clickable view in fields so that unbind can reach them later, and unbind can succeed only once.
 */
package com.valretec.edu.detail.discover.delegate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class DiscoverTextAndImageAndFMDetailDelegate_ViewBinding<T extends DiscoverTextAndImageAndFMDetailDelegate> implements Unbinder {
  protected T target;

  /**
   * Each View field below holds one clickable view found in the constructor. It is kept only so
   * that unbind can remove that view's listener and drop the reference.
   */
  private View view2131492995;

  private View view2131494217;

  private View view2131493205;

  private View view2131494351;

  private View view2131494516;

  private View view2131493266;

  private View view2131493145;

  private View view2131493568;

  @UiThread
  public DiscoverTextAndImageAndFMDetailDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, using the quoted description in its message, when the id is
    // missing or the view has the wrong type, so a layout without comment_count can't be bound.
    target.mCommentCount = Utils.findRequiredViewAsType(source, R.id.comment_count, "field 'mCommentCount'", TextView.class);
    target.mLikeCount = Utils.findRequiredViewAsType(source, R.id.like_count, "field 'mLikeCount'", TextView.class);
    target.mLikeView = Utils.findRequiredViewAsType(source, R.id.like, "field 'mLikeView'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back, "method 'onBack'");
    view2131492995 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been reset
    // on the main thread, so a fast double tap on back calls onBack only once.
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
    // The pairing of delete, vf_root2 and zanting with onPlaying1, onPlaying2 and onPlaying3 is
    // defined only here.
    view = Utils.findRequiredView(source, R.id.delete, "method 'onPlaying1'");
    view2131493205 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlaying1();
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
    view = Utils.findRequiredView(source, R.id.zanting, "method 'onPlaying3'");
    view2131494516 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlaying3();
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
    view = Utils.findRequiredView(source, R.id.comment_layout, "method 'onMoreCommentList'");
    view2131493145 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreCommentList();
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
    // target is null only after an earlier unbind, so a second call throws instead of touching
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCommentCount = null;
    target.mLikeCount = null;
    target.mLikeView = null;

    // Each anonymous listener holds the target, so removing it keeps a surviving view from keeping
    // the delegate alive.
    view2131492995.setOnClickListener(null);
    view2131492995 = null;
    view2131494217.setOnClickListener(null);
    view2131494217 = null;
    view2131493205.setOnClickListener(null);
    view2131493205 = null;
    view2131494351.setOnClickListener(null);
    view2131494351 = null;
    view2131494516.setOnClickListener(null);
    view2131494516 = null;
    view2131493266.setOnClickListener(null);
    view2131493266 = null;
    view2131493145.setOnClickListener(null);
    view2131493145 = null;
    view2131493568.setOnClickListener(null);
    view2131493568 = null;

    // Clearing target last arms the check at the top for any later call.
    this.target = null;
  }
}
