/*
 * Wires ViewpageReader's views. It looks up the comment-count label into the target's field and
 * attaches debounced click listeners that call onBack, onDisplayComment and onComment. unbind
 * undoes this: it clears the field, removes each listener and drops the view and target
 * references, so a second unbind throws.
 */
package com.valretec.doger.reader.page;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.doger.R;

public class ViewpageReader_ViewBinding<T extends ViewpageReader> implements Unbinder {
  protected T target;

  /**
   * Each of these fields keeps a clicked view so that unbind can remove its listener.
   */
  private View view2131493131;

  private View view2131492944;

  private View view2131492975;

  @UiThread
  public ViewpageReader_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent, naming the field or method in its
    // message.
    target.mCCount = Utils.findRequiredViewAsType(source, R.id.comment_count, "field 'mCCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.reback, "method 'onBack'");
    view2131493131 = view;
    // The debouncing listener drops rapid repeat clicks before calling the target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.comment_layout, "method 'onDisplayComment'");
    view2131492944 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDisplayComment();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_comment, "method 'onComment'");
    view2131492975 = view;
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
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCCount = null;

    view2131493131.setOnClickListener(null);
    view2131493131 = null;
    view2131492944.setOnClickListener(null);
    view2131492944 = null;
    view2131492975.setOnClickListener(null);
    view2131492975 = null;

    this.target = null;
  }
}
