/*
 * Connects four clickable views in the layout to VideoItemListDelegate: paixu, video_update,
 * tool_bar_return and tool_search. Each gets a debounced listener that calls the matching handler.
 * No fields of the target are assigned, because the delegate has no bound view fields. unbind
 * removes all four listeners and clears the target. It may run only once.
 */
package com.valretec.edu.item.video;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class VideoItemListDelegate_ViewBinding<T extends VideoItemListDelegate> implements Unbinder {
  protected T target;

  /**
   * Each of these fields holds one clicked view, kept only so unbind can remove its listener.
   */
  private View view2131493798;

  private View view2131494379;

  private View view2131494210;

  private View view2131494221;

  @UiThread
  public VideoItemListDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the ID is absent from the layout. The quoted text names the
    // handler in that error.
    view = Utils.findRequiredView(source, R.id.paixu, "method 'onPaixu'");
    view2131493798 = view;
    // The debouncing listener drops a click that comes right after another one, so rapid taps call
    // onPaixu once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPaixu();
      }
    });
    view = Utils.findRequiredView(source, R.id.video_update, "method 'onUpdate'");
    view2131494379 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdate();
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_bar_return, "method 'onBack'");
    view2131494210 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_search, "method 'onSearch'");
    view2131494221 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearch();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // this.target is cleared at the end of unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    // Setting the listener to null stops the view from keeping the target reachable after
    // unbinding.
    view2131493798.setOnClickListener(null);
    view2131493798 = null;
    view2131494379.setOnClickListener(null);
    view2131494379 = null;
    view2131494210.setOnClickListener(null);
    view2131494210 = null;
    view2131494221.setOnClickListener(null);
    view2131494221 = null;

    this.target = null;
  }
}
