/*
 * Wires YanxueDelegate to its views: mSearch is looked up as a VerticalTextview, and taps on
 * xd_wenhua and xd_ly go to onWenhua and onLv. unbind undoes all of it and may run only once.
 */
package com.valretec.edu.main.index.viewpage.yanxue.delegate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.paradoxie.autoscrolltextview.VerticalTextview;
import com.valretec.edu.R;

public class YanxueDelegate_ViewBinding<T extends YanxueDelegate> implements Unbinder {
  protected T target;

  /**
   * Holds the xd_wenhua view so unbind can detach its listener; view2131494469 does the same for
   * xd_ly.
   */
  private View view2131494471;

  private View view2131494469;

  @UiThread
  public YanxueDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mSearch = Utils.findRequiredViewAsType(source, R.id.tool_search, "field 'mSearch'", VerticalTextview.class);
    // findRequiredView throws if source has no view with this id, and the message names onWenhua.
    view = Utils.findRequiredView(source, R.id.xd_wenhua, "method 'onWenhua'");
    view2131494471 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before target.onWenhua is called.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWenhua();
      }
    });
    view = Utils.findRequiredView(source, R.id.xd_ly, "method 'onLv'");
    view2131494469 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLv();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, because the first one sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSearch = null;

    // Listeners are removed before the view references are dropped, so the views no longer call
    // into the target.
    view2131494471.setOnClickListener(null);
    view2131494471 = null;
    view2131494469.setOnClickListener(null);
    view2131494469 = null;

    this.target = null;
  }
}
