/*
 * Connects ReadingBookAimDelegate to its inflated layout. The constructor looks up three TextViews
 * and two clickable views in source, assigns the fields and routes clicks to onOption and
 * onReadingPlan. unbind undoes all of this and may run only once.
 */
package com.valretec.edu.main.index.viewpage.reading;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class ReadingBookAimDelegate_ViewBinding<T extends ReadingBookAimDelegate> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the listener from the same view it was set on.
   */
  private View userOptionView;

  private View readingLayoutView;

  @UiThread
  public ReadingBookAimDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the field, when the id is
    // missing or the view has another type.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mLittleAim = Utils.findRequiredViewAsType(source, R.id.little_aim, "field 'mLittleAim'", TextView.class);
    target.mAimTitle = Utils.findRequiredViewAsType(source, R.id.aim_title, "field 'mAimTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.user_option, "method 'onOption'");
    userOptionView = view;
    // The debouncing listener drops taps that arrive before the previous click has finished, so a
    // quick double tap calls onOption once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOption();
      }
    });
    view = Utils.findRequiredView(source, R.id.reading_layout, "method 'onReadingPlan'");
    readingLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReadingPlan();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;
    target.mLittleAim = null;
    target.mAimTitle = null;

    userOptionView.setOnClickListener(null);
    userOptionView = null;
    readingLayoutView.setOnClickListener(null);
    readingLayoutView = null;

    this.target = null;
  }
}
