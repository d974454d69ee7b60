/*
 * Connects ActionSignupDelegate to its inflated layout. It sets mTitle and mImg and routes clicks
 * on the return and more views to onReturn and onMore. The two click views are kept in fields so
 * unbind can remove their listeners, and clearing target makes a second unbind throw.
 */
package com.valretec.edu.detail.action;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class ActionSignupDelegate_ViewBinding<T extends ActionSignupDelegate> implements Unbinder {
  protected T target;

  private View view2131494220;

  private View view2131494217;

  @UiThread
  public ActionSignupDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup fails if the id is absent from source or the view is not of the expected type.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tool_info, "field 'mTitle'", AppCompatEditText.class);
    target.mImg = Utils.findRequiredViewAsType(source, R.id.action_img, "field 'mImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tool_return, "method 'onReturn'");
    view2131494220 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      // Debounced, so a quick double tap pops this screen only once.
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

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;
    target.mImg = null;

    // Listeners are removed before the view fields are dropped, so the views no longer reach
    // target.
    view2131494220.setOnClickListener(null);
    view2131494220 = null;
    view2131494217.setOnClickListener(null);
    view2131494217 = null;

    this.target = null;
  }
}
