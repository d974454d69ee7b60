/*
 * Connects the delegate's annotated views and click handlers to its root view. Four fields are
 * filled by id, and ten views get debounced click listeners that call the matching delegate
 * method. unbind reverses this by nulling the fields, detaching each listener and dropping target,
 * and a second call throws IllegalStateException.
 */
package com.valretec.edu.detail.vf.delegate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

/**
 * T lets one binding serve VfAuthorDetailDelegate or any subclass of it.
 */
public class VfAuthorDetailDelegate_ViewBinding<T extends VfAuthorDetailDelegate> implements Unbinder {
  /**
   * Held until unbind, so the listeners can call back into it and unbind can null its fields.
   */
  protected T target;

  /**
   * Each view field keeps one view that got a click listener, so unbind can detach that listener
   * later.
   */
  private View view2131493809;

  private View view2131492996;

  private View view2131493266;

  private View view2131493145;

  private View view2131493568;

  private View view2131494046;

  private View view2131493649;

  private View view2131494425;

  private View view2131493557;

  private View view2131493971;

  @UiThread
  public VfAuthorDetailDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mCommentCount = Utils.findRequiredViewAsType(source, R.id.comment_count, "field 'mCommentCount'", TextView.class);
    target.mLikeCount = Utils.findRequiredViewAsType(source, R.id.like_count, "field 'mLikeCount'", TextView.class);
    target.mLikeView = Utils.findRequiredViewAsType(source, R.id.like, "field 'mLikeView'", ImageView.class);
    // pause_or_start is both a bound field and a click target. It is looked up once, cast to
    // ImageView for mOption, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.pause_or_start, "field 'mOption' and method 'onOption'");
    target.mOption = Utils.castView(view, R.id.pause_or_start, "field 'mOption'", ImageView.class);
    view2131493809 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap does not run
    // onOption twice and flip playback back.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOption();
      }
    });
    // Views bound only for clicks are kept in this binding and not on the target.
    view = Utils.findRequiredView(source, R.id.back_info, "method 'onBack'");
    view2131492996 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_comment, "method 'addComment'");
    view2131493266 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addComment();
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
    view = Utils.findRequiredView(source, R.id.share_info, "method 'onShare'");
    view2131494046 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShare();
      }
    });
    view = Utils.findRequiredView(source, R.id.more_info, "method 'onMore'");
    view2131493649 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMore();
      }
    });
    view = Utils.findRequiredView(source, R.id.works_list_icon, "method 'onWorksList'");
    view2131494425 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWorksList();
      }
    });
    view = Utils.findRequiredView(source, R.id.left, "method 'onLeft'");
    view2131493557 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLeft();
      }
    });
    view = Utils.findRequiredView(source, R.id.right, "method 'onRight'");
    view2131493971 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRight();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, which would otherwise reach view fields that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the target's fields keeps no views reachable from the delegate once the layout is
    // gone.
    target.mCommentCount = null;
    target.mLikeCount = null;
    target.mLikeView = null;
    target.mOption = null;

    // Each listener is detached before its reference is dropped, so a click arriving afterwards no
    // longer calls into the target.
    view2131493809.setOnClickListener(null);
    view2131493809 = null;
    view2131492996.setOnClickListener(null);
    view2131492996 = null;
    view2131493266.setOnClickListener(null);
    view2131493266 = null;
    view2131493145.setOnClickListener(null);
    view2131493145 = null;
    view2131493568.setOnClickListener(null);
    view2131493568 = null;
    view2131494046.setOnClickListener(null);
    view2131494046 = null;
    view2131493649.setOnClickListener(null);
    view2131493649 = null;
    view2131494425.setOnClickListener(null);
    view2131494425 = null;
    view2131493557.setOnClickListener(null);
    view2131493557 = null;
    view2131493971.setOnClickListener(null);
    view2131493971 = null;

    // Setting target to null is what makes the guard above trip on a repeated call.
    this.target = null;
  }
}
