/*
 * Binds the thumb view of a FudaoZhuanlanDelegate in two ways: it becomes the mThumb field, cast
 * to RoundImageView, and a debounced click on it calls onDisplay(). unbind() clears the field,
 * removes the listener and drops the target. A second call throws because target is already null.
 */
package com.valretec.edu.item.write.writezhuanlan.muban1.fudao;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.doger.ui.image.RoundImageView;
import com.valretec.edu.R;

public class FudaoZhuanlanDelegate_ViewBinding<T extends FudaoZhuanlanDelegate> implements Unbinder {
  protected T target;

  private View view2131494183;

  @UiThread
  public FudaoZhuanlanDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.thumb, "field 'mThumb' and method 'onDisplay'");
    // castView throws if the view with this id is not a RoundImageView.
    target.mThumb = Utils.castView(view, R.id.thumb, "field 'mThumb'", RoundImageView.class);
    view2131494183 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDisplay();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The field is nulled first so the delegate stops referencing the view after unbinding.
    target.mThumb = null;

    view2131494183.setOnClickListener(null);
    view2131494183 = null;

    this.target = null;
  }
}
