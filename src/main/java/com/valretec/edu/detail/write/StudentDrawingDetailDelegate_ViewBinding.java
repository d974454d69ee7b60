/*
 * Connects four clickable views inside the source view to methods on the target, routing each
 * click through a debouncing listener, and undoes that wiring in unbind. The constructor does all
 * the binding up front. unbind may run only once, because it clears the target, and a second call
 * then finds it null and throws.
 */
package com.valretec.edu.detail.write;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class StudentDrawingDetailDelegate_ViewBinding<T extends StudentDrawingDetailDelegate> implements Unbinder {
  protected T target;

  private View toolBarReturnView;
  private View editCommentView;
  private View saveView;
  private View likeView;

  @UiThread
  public StudentDrawingDetailDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the source layout, and the description
    // string names the bound method in that error message.
    view = Utils.findRequiredView(source, R.id.tool_bar_return, "method 'onReturn'");
    toolBarReturnView = view;
    // The debouncing listener drops extra taps that arrive before the first one has been handled,
    // so a burst of taps calls the target method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturn();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_comment, "method 'onComment'");
    editCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onComment();
      }
    });
    view = Utils.findRequiredView(source, R.id.save, "method 'onSave'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSave();
      }
    });
    view = Utils.findRequiredView(source, R.id.like, "method 'onLike'");
    likeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLike();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // This guard makes a second unbind fail loudly instead of dereferencing views that were
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The listener is cleared before the reference is dropped, so the view stops holding the
    // anonymous listener, which in turn holds the target.
    toolBarReturnView.setOnClickListener(null);
    toolBarReturnView = null;
    editCommentView.setOnClickListener(null);
    editCommentView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    likeView.setOnClickListener(null);
    likeView = null;

    this.target = null;
  }
}
