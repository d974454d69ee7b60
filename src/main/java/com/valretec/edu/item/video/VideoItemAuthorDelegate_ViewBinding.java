/*
 * Connects the layout to VideoItemAuthorDelegate. The constructor stores the recycler and title
 * views into the target's fields and attaches debounced click listeners that call onReturn and
 * onMore. unbind reverses every step and clears the target. It may run only once, because a second
 * call finds the target null and throws.
 */
package com.valretec.edu.item.video;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class VideoItemAuthorDelegate_ViewBinding<T extends VideoItemAuthorDelegate> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach the listener from this same view.
   */
  private View view2131494210;

  private View view2131494217;

  @UiThread
  public VideoItemAuthorDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the ID is missing or the view has another type. The quoted
    // text names the field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.famous_talk_rv, "field 'mRecyclerView'", RecyclerView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tool_info, "field 'mTitle'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tool_bar_return, "method 'onReturn'");
    view2131494210 = view;
    // ButterKnife's debouncing listener drops a click that comes right after another one, so a
    // double tap triggers one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturn();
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
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // this.target is set to null at the end of unbind, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields means the target no longer holds the views after unbinding.
    target.mRecyclerView = null;
    target.mTitle = null;

    view2131494210.setOnClickListener(null);
    view2131494210 = null;
    view2131494217.setOnClickListener(null);
    view2131494217 = null;

    this.target = null;
  }
}
