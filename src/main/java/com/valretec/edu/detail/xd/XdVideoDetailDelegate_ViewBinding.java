/*
 * Hooks the three clickable views of XdVideoDetailDelegate to its handlers, each through a
 * debouncing listener: back calls onReturn, the comment box calls onComment and the more button
 * calls onShare. No fields are injected; the fragment looks up its other views itself in
 * onBindView. unbind removes the three listeners and clears the target, and it throws if called a
 * second time.
 */
package com.valretec.edu.detail.xd;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class XdVideoDetailDelegate_ViewBinding<T extends XdVideoDetailDelegate> implements Unbinder {
  protected T target;

  private View view2131492995;

  private View view2131493266;

  private View view2131494217;

  @UiThread
  public XdVideoDetailDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // If back, edit_comment or tool_more is missing from the layout, the constructor throws here
    // rather than failing later on a click.
    view = Utils.findRequiredView(source, R.id.back, "method 'onReturn'");
    view2131492995 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturn();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_comment, "method 'onComment'");
    view2131493266 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onComment();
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

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    view2131492995.setOnClickListener(null);
    view2131492995 = null;
    view2131493266.setOnClickListener(null);
    view2131493266 = null;
    view2131494217.setOnClickListener(null);
    view2131494217 = null;

    this.target = null;
  }
}
