/*
 * Connects PageWriteDelegate's annotated fields and click handlers to views inside a root view,
 * and undoes that on unbind. The constructor looks up each required view by id, stores it on the
 * target, and attaches a debounced listener that calls the matching handler. unbind may run once
 * per binding; after it, the target's bound fields are null.
 */
package com.valretec.edu.main.index.viewpage.write;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class PageWriteDelegate_ViewBinding<T extends PageWriteDelegate> implements Unbinder {
  protected T target;

  /**
   * These four fields hold the clickable views only so that unbind can detach their listeners;
   * action_more and action_4_layout are not fields of the target at all.
   */
  private View view2131494221;

  private View view2131494222;

  private View view2131492917;

  private View view2131492883;

  @UiThread
  public PageWriteDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.write_title_root = Utils.findRequiredViewAsType(source, R.id.write_title_root, "field 'write_title_root'", LinearLayout.class);
    // One lookup serves both the mSearch field and the onSearch listener; the description names
    // both so that a missing view reports which binding failed.
    view = Utils.findRequiredView(source, R.id.tool_search, "field 'mSearch' and method 'onSearch'");
    target.mSearch = Utils.castView(view, R.id.tool_search, "field 'mSearch'", TextView.class);
    view2131494221 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_search_option, "field 'mOption' and method 'onOption'");
    target.mOption = Utils.castView(view, R.id.tool_search_option, "field 'mOption'", TextView.class);
    view2131494222 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOption();
      }
    });
    target.mActionTitle2 = Utils.findRequiredViewAsType(source, R.id.youxiu_zuopin, "field 'mActionTitle2'", TextView.class);
    target.mTitle4 = Utils.findRequiredViewAsType(source, R.id.action_4_title, "field 'mTitle4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.action_more, "method 'onActionMore'");
    view2131492917 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionMore();
      }
    });
    view = Utils.findRequiredView(source, R.id.action_4_layout, "method 'onAction4'");
    view2131492883 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAction4();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end, so a second unbind throws instead of repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulls only the fields set in the constructor; views the target assigns itself with
    // findViewById are left as they are.
    target.write_title_root = null;
    target.mSearch = null;
    target.mOption = null;
    target.mActionTitle2 = null;
    target.mTitle4 = null;

    view2131494221.setOnClickListener(null);
    view2131494221 = null;
    view2131494222.setOnClickListener(null);
    view2131494222 = null;
    view2131492917.setOnClickListener(null);
    view2131492917 = null;
    view2131492883.setOnClickListener(null);
    view2131492883 = null;

    this.target = null;
  }
}
