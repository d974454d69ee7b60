/*
 * Connects the two "more" views of the primary reading page to their click methods. The
 * constructor requires each view, stores it and sets a debouncing listener that forwards to the
 * target; unbind detaches both listeners and clears every reference, and throws on a second call.
 */
package com.valretec.edu.item.video.viewpage.reading.grad;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class VideoReadingPrimaryDelegate_ViewBinding<T extends VideoReadingPrimaryDelegate> implements Unbinder {
  /**
   * Kept until unbind sets it to null; a null target means the bindings were already cleared.
   */
  protected T target;

  private View recommentMoreView;

  private View vipMoreView;

  @UiThread
  public VideoReadingPrimaryDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if the id is not under source, naming the bound method in the error text.
    view = Utils.findRequiredView(source, R.id.recomment_more, "method 'onRecommentMore'");
    recommentMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRecommentMore();
      }
    });
    view = Utils.findRequiredView(source, R.id.vip_more, "method 'onVipMore'");
    vipMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVipMore();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the listener breaks the link from the view back to the captured target.
    recommentMoreView.setOnClickListener(null);
    recommentMoreView = null;
    vipMoreView.setOnClickListener(null);
    vipMoreView = null;

    this.target = null;
  }
}
