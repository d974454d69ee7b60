/*
 * Connects ItemReadingMenuFragment's bound fields and click handler to its inflated view. The
 * constructor looks up the indicator and pager by id and sets them on the target. It also attaches
 * a debounced click listener to the return button that calls onReturn. unbind undoes each step and
 * clears the target, so a second unbind throws IllegalStateException.
 */
package com.valretec.edu.item.reading.delegate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ItemReadingMenuFragment_ViewBinding<T extends ItemReadingMenuFragment> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the listener from the return button.
   */
  private View view2131494210;

  @UiThread
  public ItemReadingMenuFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type, and names the field in the
    // message.
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.reading_menu, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mViewPage = Utils.findRequiredViewAsType(source, R.id.reading_content, "field 'mViewPage'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tool_bar_return, "method 'onReturn'");
    view2131494210 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturn();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMagicIndicator = null;
    target.mViewPage = null;

    view2131494210.setOnClickListener(null);
    view2131494210 = null;

    this.target = null;
  }
}
