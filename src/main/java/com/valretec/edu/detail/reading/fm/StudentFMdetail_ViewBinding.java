/*
 * Wires a StudentFMdetail to its inflated layout. The constructor finds seven views by id, puts
 * the pause_or_start view into the screen's mOption, and attaches a click listener to each that
 * forwards to the matching handler. Every view is kept in its own field so unbind can later remove
 * the listeners and release all references. unbind must be called only once after construction; a
 * second call throws.
 */
package com.valretec.edu.detail.reading.fm;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class StudentFMdetail_ViewBinding<T extends StudentFMdetail> implements Unbinder {
  /**
   * The screen receiving views and clicks. Null after unbind, which lets a second unbind be
   * detected.
   */
  protected T target;

  private View view2131493809;

  private View view2131492996;

  private View view2131494046;

  private View view2131493649;

  private View view2131494425;

  private View view2131493557;

  private View view2131493971;

  @UiThread
  public StudentFMdetail_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // If the layout has no such id, findRequiredView throws with the given text naming the field
    // and method, so a missing view shows up at bind time.
    view = Utils.findRequiredView(source, R.id.pause_or_start, "field 'mOption' and method 'onOption'");
    target.mOption = Utils.castView(view, R.id.pause_or_start, "field 'mOption'", ImageView.class);
    view2131493809 = view;
    // Debounced listener: rapid repeated taps call onOption only once, so one quick double tap
    // does not pause and restart playback.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOption();
      }
    });
    // The remaining views get only a click listener; the same local variable is reused for each
    // lookup.
    view = Utils.findRequiredView(source, R.id.back_info, "method 'onBack'");
    view2131492996 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.share_info, "method 'onShare'");
    view2131494046 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShare();
      }
    });
    view = Utils.findRequiredView(source, R.id.more_info, "method 'onMore'");
    view2131493649 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMore();
      }
    });
    view = Utils.findRequiredView(source, R.id.works_list_icon, "method 'onWorksList'");
    view2131494425 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWorksList();
      }
    });
    view = Utils.findRequiredView(source, R.id.left, "method 'onLeft'");
    view2131493557 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLeft();
      }
    });
    view = Utils.findRequiredView(source, R.id.right, "method 'onRight'");
    view2131493971 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRight();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Cleared so the screen keeps no view from a layout that is being torn down.
    target.mOption = null;

    // Each listener holds target; detaching it lets the screen be freed even if the view outlives
    // it.
    view2131493809.setOnClickListener(null);
    view2131493809 = null;
    view2131492996.setOnClickListener(null);
    view2131492996 = null;
    view2131494046.setOnClickListener(null);
    view2131494046 = null;
    view2131493649.setOnClickListener(null);
    view2131493649 = null;
    view2131494425.setOnClickListener(null);
    view2131494425 = null;
    view2131493557.setOnClickListener(null);
    view2131493557 = null;
    view2131493971.setOnClickListener(null);
    view2131493971 = null;

    this.target = null;
  }
}
