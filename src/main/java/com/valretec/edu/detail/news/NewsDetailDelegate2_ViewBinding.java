/*
 * Binds NewsDetailDelegate2 to its layout for ButterKnife. The constructor fills mCount and
 * attaches click listeners that call the delegate's handlers, and unbind detaches them. Each
 * clicked view is kept in a field so unbind can remove its listener and release it.
 */
package com.valretec.edu.detail.news;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class NewsDetailDelegate2_ViewBinding<T extends NewsDetailDelegate2> implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null target marks the bindings as cleared.
   */
  protected T target;

  private View view2131493266;

  private View view2131493568;

  private View view2131493995;

  private View view2131494210;

  private View view2131494217;

  /**
   * Must run on the main thread; a required view missing from source makes the lookup fail, with
   * the quoted text naming the field or method in the error.
   */
  @UiThread
  public NewsDetailDelegate2_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mCount = Utils.findRequiredViewAsType(source, R.id.count, "field 'mCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_comment, "method 'onRecomment'");
    view2131493266 = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so a quick double tap calls
    // onRecomment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRecomment();
      }
    });
    view = Utils.findRequiredView(source, R.id.like_layout, "method 'onLike'");
    view2131493568 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLike();
      }
    });
    view = Utils.findRequiredView(source, R.id.save_layout, "method 'onShoucang'");
    view2131493995 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShoucang();
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_bar_return, "method 'onBack'");
    view2131494210 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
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
   * Overrides must call this; calling it a second time throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clears the bound field and then each stored view's listener, so the views no longer hold the
    // delegate.
    target.mCount = null;

    view2131493266.setOnClickListener(null);
    view2131493266 = null;
    view2131493568.setOnClickListener(null);
    view2131493568 = null;
    view2131493995.setOnClickListener(null);
    view2131493995 = null;
    view2131494210.setOnClickListener(null);
    view2131494210 = null;
    view2131494217.setOnClickListener(null);
    view2131494217 = null;

    this.target = null;
  }
}
