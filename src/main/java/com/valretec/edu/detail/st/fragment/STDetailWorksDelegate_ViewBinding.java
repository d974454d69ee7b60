/*
 * Connects STDetailWorksDelegate's click methods to its layout through ButterKnife. The
 * constructor finds the tool_more, tool_bar_return, like, save and edit_comment views and attaches
 * listeners that call onMore, onreturn, onLike, onSave and onRecomment. No field of the delegate
 * is set here, since it finds its views itself in onBindView. Each view is kept so unbind can
 * remove its listener, and a second unbind throws IllegalStateException.
 */
package com.valretec.edu.detail.st.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class STDetailWorksDelegate_ViewBinding<T extends STDetailWorksDelegate> implements Unbinder {
  protected T target;

  private View view2131494217;

  private View view2131494210;

  private View view2131493565;

  private View view2131493992;

  private View view2131493266;

  @UiThread
  public STDetailWorksDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tool_more, "method 'onMore'");
    view2131494217 = view;
    // Debouncing drops a click that arrives before the listener re-enables itself on the main
    // thread, so a double tap triggers the method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMore();
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_bar_return, "method 'onreturn'");
    view2131494210 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onreturn();
      }
    });
    view = Utils.findRequiredView(source, R.id.like, "method 'onLike'");
    view2131493565 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLike();
      }
    });
    // The save view calls the no-argument onSave, which sends update type 5, not the overload that
    // posts a comment.
    view = Utils.findRequiredView(source, R.id.save, "method 'onSave'");
    view2131493992 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSave();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_comment, "method 'onRecomment'");
    view2131493266 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRecomment();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // No field of the delegate is cleared here, since the constructor assigned none; only the
    // listeners and the target are dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");



    view2131494217.setOnClickListener(null);
    view2131494217 = null;
    view2131494210.setOnClickListener(null);
    view2131494210 = null;
    view2131493565.setOnClickListener(null);
    view2131493565 = null;
    view2131493992.setOnClickListener(null);
    view2131493992 = null;
    view2131493266.setOnClickListener(null);
    view2131493266 = null;

    this.target = null;
  }
}
