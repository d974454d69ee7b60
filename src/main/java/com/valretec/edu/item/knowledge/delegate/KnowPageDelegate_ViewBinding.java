/*
 * Fills the delegate's three annotated view fields and connects its return click handler, then
 * undoes both on unbind. findRequiredViewAsType throws when a view is missing or has a different
 * type, and its message names the field. unbind first nulls the fields on the target, then removes
 * the listener, and finally drops target, so a second unbind throws.
 */
package com.valretec.edu.item.knowledge.delegate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class KnowPageDelegate_ViewBinding<T extends KnowPageDelegate> implements Unbinder {
  protected T target;

  private View view2131494220;

  @UiThread
  public KnowPageDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // These assignments happen before the delegate's onBindView uses mInfo, mMagicIndicator and
    // mViewPage; if they were missing, those calls would hit null fields.
    target.mInfo = Utils.findRequiredViewAsType(source, R.id.tool_info, "field 'mInfo'", AppCompatTextView.class);
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.page_menu, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mViewPage = Utils.findRequiredViewAsType(source, R.id.page_content, "field 'mViewPage'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tool_return, "method 'onReturn'");
    view2131494220 = view;
    // The debounced listener ignores rapid repeat taps, so tool_return pops only once per burst.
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
    // A local copy lets the target's fields be cleared after this.target has been checked, before
    // the field itself is nulled.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mInfo = null;
    target.mMagicIndicator = null;
    target.mViewPage = null;

    view2131494220.setOnClickListener(null);
    view2131494220 = null;

    this.target = null;
  }
}
