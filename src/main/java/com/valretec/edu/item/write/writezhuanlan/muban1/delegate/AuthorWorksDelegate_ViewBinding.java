/*
 * Connects AuthorWorksDelegate to its layout. It finds the required thumb view, casts it into
 * mThumb, and sends that view's debounced clicks to onDisplay. unbind clears the field and the
 * listener.
 */
package com.valretec.edu.item.write.writezhuanlan.muban1.delegate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.doger.ui.image.RoundImageView;
import com.valretec.edu.R;

public class AuthorWorksDelegate_ViewBinding<T extends AuthorWorksDelegate> implements Unbinder {
  protected T target;

  private View thumbView;

  @UiThread
  public AuthorWorksDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, quoting the given description, if the layout has no thumb view.
    view = Utils.findRequiredView(source, R.id.thumb, "field 'mThumb' and method 'onDisplay'");
    target.mThumb = Utils.castView(view, R.id.thumb, "field 'mThumb'", RoundImageView.class);
    thumbView = view;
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
    // A second unbind throws, because target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mThumb = null;

    thumbView.setOnClickListener(null);
    thumbView = null;

    this.target = null;
  }
}
