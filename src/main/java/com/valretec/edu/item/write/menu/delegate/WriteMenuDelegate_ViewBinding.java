/*
 * Connects WriteMenuDelegate to its inflated layout. The constructor finds the three views the
 * delegate needs and wires the return and find buttons to onReturn and onFind; unbind undoes all
 * of it. Both clicks pass through DebouncingOnClickListener, which drops extra clicks that arrive
 * in quick succession.
 */
package com.valretec.edu.item.write.menu.delegate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class WriteMenuDelegate_ViewBinding<T extends WriteMenuDelegate> implements Unbinder {
  protected T target;

  /**
   * The clickable views are kept so unbind can later remove their listeners.
   */
  private View view2131494220;

  private View view2131494211;

  @UiThread
  public WriteMenuDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is absent or the view has another type. A layout change
    // therefore fails at binding time rather than surfacing later as a null field.
    target.mInfo = Utils.findRequiredViewAsType(source, R.id.tool_info, "field 'mInfo'", AppCompatEditText.class);
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.write_menu, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mViewPage = Utils.findRequiredViewAsType(source, R.id.write_content, "field 'mViewPage'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tool_return, "method 'onReturn'");
    view2131494220 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturn();
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_find, "method 'onFind'");
    view2131494211 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFind();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mInfo = null;
    target.mMagicIndicator = null;
    target.mViewPage = null;

    // Clearing the listeners drops the anonymous listeners' references to target, so the views no
    // longer keep the delegate reachable.
    view2131494220.setOnClickListener(null);
    view2131494220 = null;
    view2131494211.setOnClickListener(null);
    view2131494211 = null;

    this.target = null;
  }
}
