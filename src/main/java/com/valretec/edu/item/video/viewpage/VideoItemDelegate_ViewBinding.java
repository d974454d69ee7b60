/*
 * Wires VideoItemDelegate to its layout. The sort, update and option text views are each assigned
 * to a field and given a click listener that calls onSort, onUpdate or onOption; the RecyclerView
 * is assigned without a listener. The constructor runs every lookup at once and throws if a
 * required id is absent. unbind undoes all of it, once.
 */
package com.valretec.edu.item.video.viewpage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class VideoItemDelegate_ViewBinding<T extends VideoItemDelegate> implements Unbinder {
  protected T target;

  private View viewPaixu;

  private View viewVideoUpdate;

  private View viewVideoOption;

  @UiThread
  public VideoItemDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each clickable view is found once as a plain View and then cast, so the same instance serves
    // both the field and the listener. The description names both for the error message.
    view = Utils.findRequiredView(source, R.id.paixu, "field 'mPaixu' and method 'onSort'");
    // castView throws if the view with id paixu is not an AppCompatTextView.
    target.mPaixu = Utils.castView(view, R.id.paixu, "field 'mPaixu'", AppCompatTextView.class);
    viewPaixu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSort();
      }
    });
    view = Utils.findRequiredView(source, R.id.video_update, "field 'mUpdate' and method 'onUpdate'");
    target.mUpdate = Utils.castView(view, R.id.video_update, "field 'mUpdate'", AppCompatTextView.class);
    viewVideoUpdate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUpdate();
      }
    });
    view = Utils.findRequiredView(source, R.id.video_option, "field 'mOption' and method 'onOption'");
    target.mOption = Utils.castView(view, R.id.video_option, "field 'mOption'", AppCompatTextView.class);
    viewVideoOption = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOption();
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.item_content_rv, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target also serves as the bound flag: null means unbind already ran, and a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPaixu = null;
    target.mUpdate = null;
    target.mOption = null;
    target.mRecyclerView = null;

    // Listeners are detached before the references are dropped, because each listener closes over
    // the target.
    viewPaixu.setOnClickListener(null);
    viewPaixu = null;
    viewVideoUpdate.setOnClickListener(null);
    viewVideoUpdate = null;
    viewVideoOption.setOnClickListener(null);
    viewVideoOption = null;

    this.target = null;
  }
}
