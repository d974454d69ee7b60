/*
 * Connects the comment tab to its layout. The constructor finds the required edit_comment view and
 * forwards its clicks to onComment through a debouncing listener. unbind removes that listener,
 * drops both references and can run only once.
 */
package com.valretec.edu.detail.st.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class STtabCommentDelegate_ViewBinding<T extends STtabCommentDelegate> implements Unbinder {
  protected T target;

  private View editCommentView;

  @UiThread
  public STtabCommentDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when edit_comment is absent from the layout; the text names the
    // bound method for that error.
    view = Utils.findRequiredView(source, R.id.edit_comment, "method 'onComment'");
    editCommentView = view;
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
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");



    editCommentView.setOnClickListener(null);
    editCommentView = null;

    this.target = null;
  }
}
