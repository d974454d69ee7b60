/*
 * Connects the three click handlers of ItemReadingAuthorDelegate to their views in the given root
 * and removes them again in unbind. Each view is found with findRequiredView, which fails if the
 * id is absent from the layout, and gets a debouncing listener that forwards to onReturn, onSearch
 * or onGeren. The view references are kept only so unbind can clear their listeners.
 */
package com.valretec.edu.item.reading.author;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class ItemReadingAuthorDelegate_ViewBinding<T extends ItemReadingAuthorDelegate> implements Unbinder {
  /**
   * Cleared in unbind; a null value marks the bindings as already released.
   */
  protected T target;

  private View view2131494210;

  private View view2131494211;

  private View view2131493365;

  @UiThread
  public ItemReadingAuthorDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    // One local variable is reused for each lookup, and each result is copied into its own field
    // before the next lookup.
    View view;
    view = Utils.findRequiredView(source, R.id.tool_bar_return, "method 'onReturn'");
    view2131494210 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturn();
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_find, "method 'onSearch'");
    view2131494211 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.geren_note, "method 'onGeren'");
    view2131493365 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGeren();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, because target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Removing each listener stops a later click from reaching a delegate that has been released.
    view2131494210.setOnClickListener(null);
    view2131494210 = null;
    view2131494211.setOnClickListener(null);
    view2131494211 = null;
    view2131493365.setOnClickListener(null);
    view2131493365 = null;

    // Dropping the reference releases the delegate and arms the guard above.
    this.target = null;
  }
}
