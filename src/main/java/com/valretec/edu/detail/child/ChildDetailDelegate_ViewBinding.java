/*
 * Attaches a ChildDetailDelegate to its view tree. The constructor fills the title and comment
 * list fields with required views of the expected types, and it attaches debounced click listeners
 * that call onReturn and onFuntion. unbind clears both fields, detaches both listeners and drops
 * the target, so it can be called only once.
 */
package com.valretec.edu.detail.child;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class ChildDetailDelegate_ViewBinding<T extends ChildDetailDelegate> implements Unbinder {
  protected T target;

  /**
   * Each clickable view is held so that unbind can remove the listener from the exact view it was
   * set on.
   */
  private View view2131494220;

  private View view2131494217;

  @UiThread
  public ChildDetailDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or its view has the wrong class, so the
    // layout must supply both ids with these types.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tool_info, "field 'mTitle'", AppCompatEditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.child_comment_rv, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tool_return, "method 'onReturn'");
    view2131494220 = view;
    // The debouncing listener drops extra clicks that arrive in a quick burst, so rapid taps do
    // not call onReturn several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturn();
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_more, "method 'onFuntion'");
    view2131494217 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFuntion();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is set to null last, so a second unbind call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;
    target.mRecyclerView = null;

    view2131494220.setOnClickListener(null);
    view2131494220 = null;
    view2131494217.setOnClickListener(null);
    view2131494217 = null;

    this.target = null;
  }
}
