/*
 * Binds VersatileDetailFMdelegate to its layout. The toolbar text view becomes mTitle, and the
 * return and more buttons call onReturn and onShare through debouncing click listeners. unbind
 * clears the field, detaches both listeners, drops the target, and throws if it is called a second
 * time.
 */
package com.valretec.edu.detail.versatile.delegate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class VersatileDetailFMdelegate_ViewBinding<T extends VersatileDetailFMdelegate> implements Unbinder {
  protected T target;

  /**
   * Both views are kept only so that unbind can remove their listeners.
   */
  private View view2131494210;

  private View view2131494217;

  /**
   * Throws if tool_info, tool_bar_return or tool_more is missing from the layout or has the wrong
   * type.
   */
  @UiThread
  public VersatileDetailFMdelegate_ViewBinding(final T target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tool_info, "field 'mTitle'", AppCompatTextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tool_bar_return, "method 'onReturn'");
    view2131494210 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturn();
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_more, "method 'onShare'");
    view2131494217 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShare();
      }
    });
  }

  /**
   * After this call mTitle is null and neither button calls into the target.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;

    view2131494210.setOnClickListener(null);
    view2131494210 = null;
    view2131494217.setOnClickListener(null);
    view2131494217 = null;

    this.target = null;
  }
}
