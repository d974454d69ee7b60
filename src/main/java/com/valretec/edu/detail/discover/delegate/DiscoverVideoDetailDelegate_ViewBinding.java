/*
 * Wires five clickable views of a DiscoverVideoDetailDelegate layout to its handlers through
 * debouncing listeners, and removes them again in unbind. It assigns no target fields, because the
 * delegate finds its text and image views itself in onBindView. The constructor must run first,
 * and unbind can succeed only once.
 */
package com.valretec.edu.detail.discover.delegate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class DiscoverVideoDetailDelegate_ViewBinding<T extends DiscoverVideoDetailDelegate> implements Unbinder {
  protected T target;

  private View view2131492995;

  private View view2131494217;

  private View view2131493266;

  private View view2131493145;

  private View view2131493568;

  @UiThread
  public DiscoverVideoDetailDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the quoted method, when the layout has no back view. Binding
    // then fails before any listener is set on the later views.
    view = Utils.findRequiredView(source, R.id.back, "method 'onback'");
    view2131492995 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onback();
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_more, "method 'onmore'");
    view2131494217 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onmore();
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
    view = Utils.findRequiredView(source, R.id.like_layout, "method 'onLikeClick'");
    view2131493568 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLikeClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Removing each listener drops the anonymous class's hold on the target before the view field
    // is cleared.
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
