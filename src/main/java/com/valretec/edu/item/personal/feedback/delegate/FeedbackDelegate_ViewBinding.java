/*
 * Connects FeedbackDelegate to its layout. It finds the help list and title views into the
 * delegate's fields and wires tool_bar_return to onReturn through a debounced listener. unbind
 * clears the fields and that listener, and it can run only once.
 */
package com.valretec.edu.item.personal.feedback.delegate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class FeedbackDelegate_ViewBinding<T extends FeedbackDelegate> implements Unbinder {
  protected T target;

  private View view2131494210;

  @UiThread
  public FeedbackDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.help_rv, "field 'mRecyclerView'", RecyclerView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tool_info, "field 'mTitle'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tool_bar_return, "method 'onReturn'");
    // Kept only so that unbind can detach this click listener.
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
    // A repeated unbind fails here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.mTitle = null;

    view2131494210.setOnClickListener(null);
    view2131494210 = null;

    this.target = null;
  }
}
