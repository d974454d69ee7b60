package com.valretec.edu.item.vf.delegate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

/**
 * Connects ItemVfAuthorDelegate to its layout: it fills mRecyclerView from famous_talk_rv and
 * mTitle from tool_info, and routes tool_bar_return and tool_more clicks to onReturn and onMore.
 * The constructor throws if any of these views is missing or of the wrong type. unbind clears both
 * fields and both listeners, and may run only once.
 */
public class ItemVfAuthorDelegate_ViewBinding<T extends ItemVfAuthorDelegate> implements Unbinder {
  protected T target;

  private View toolBarReturnView;

  private View toolMoreView;

  @UiThread
  public ItemVfAuthorDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType also checks the view's class, so a layout change to an unrelated
    // widget type fails here rather than later at use.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.famous_talk_rv, "field 'mRecyclerView'", RecyclerView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tool_info, "field 'mTitle'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tool_bar_return, "method 'onReturn'");
    toolBarReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturn();
      }
    });
    // The view local is reused, so each button is also kept in its own field for unbind to detach.
    view = Utils.findRequiredView(source, R.id.tool_more, "method 'onMore'");
    toolMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMore();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws on a second call, since the target reference is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.mTitle = null;

    // Listeners are removed before the references are dropped, so the buttons no longer call into
    // the unbound delegate.
    toolBarReturnView.setOnClickListener(null);
    toolBarReturnView = null;
    toolMoreView.setOnClickListener(null);
    toolMoreView = null;

    this.target = null;
  }
}
