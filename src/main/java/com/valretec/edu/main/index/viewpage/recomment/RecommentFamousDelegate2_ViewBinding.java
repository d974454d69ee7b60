/*
 * Wires RecommentFamousDelegate2's ButterKnife-annotated fields and click handler to a view tree.
 * The constructor looks up each view by id and stores it on the target. unbind clears those
 * references and removes the click listener, and it must follow the constructor exactly once.
 */
package com.valretec.edu.main.index.viewpage.recomment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.doger.ui.image.RoundImageView;
import com.valretec.edu.R;

public class RecommentFamousDelegate2_ViewBinding<T extends RecommentFamousDelegate2> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can remove the listener installed on the fl_layout view.
   */
  private View flLayoutView;

  @UiThread
  public RecommentFamousDelegate2_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent from source or has another view type, so
    // the layout must contain all five views.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mNote = Utils.findRequiredViewAsType(source, R.id.note, "field 'mNote'", TextView.class);
    target.mNote2 = Utils.findRequiredViewAsType(source, R.id.note2, "field 'mNote2'", TextView.class);
    target.mThumb = Utils.findRequiredViewAsType(source, R.id.thumb, "field 'mThumb'", RoundImageView.class);
    target.mBG = Utils.findRequiredViewAsType(source, R.id.bg, "field 'mBG'", RoundImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.fl_layout, "method 'onFamous'");
    flLayoutView = view;
    // DebouncingOnClickListener drops clicks that arrive right after one is handled, so rapid taps
    // call onFamous once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFamous();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mTitle = null;
    target.mNote = null;
    target.mNote2 = null;
    target.mThumb = null;
    target.mBG = null;

    flLayoutView.setOnClickListener(null);
    flLayoutView = null;

    this.target = null;
  }
}
