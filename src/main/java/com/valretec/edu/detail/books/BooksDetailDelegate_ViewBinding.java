/*
 * Connects a BooksDetailDelegate to its view tree. The constructor assigns the comment
 * RecyclerView field and attaches a debounced click on tool_bar_return that calls onReturn. unbind
 * reverses both steps, and any call to it after the first throws.
 */
package com.valretec.edu.detail.books;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class BooksDetailDelegate_ViewBinding<T extends BooksDetailDelegate> implements Unbinder {
  protected T target;

  /**
   * Held so that unbind can detach the listener from the same view it was attached to.
   */
  private View view2131494210;

  @UiThread
  public BooksDetailDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.book_comment_rv, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tool_bar_return, "method 'onReturn'");
    view2131494210 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturn();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of this method, so a repeat call fails here instead of touching
    // views that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;

    view2131494210.setOnClickListener(null);
    view2131494210 = null;

    this.target = null;
  }
}
