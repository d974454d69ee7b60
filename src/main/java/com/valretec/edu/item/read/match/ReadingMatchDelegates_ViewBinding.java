/*
 * Binds the view of ReadingMatchDelegates. The constructor fills mRecyclerView and mTitle from the
 * layout by id and type. It attaches debouncing click listeners to the return and more controls
 * that call onPop and onMore, and it keeps those two views so that unbind can detach them. unbind
 * clears the target's view fields, removes both listeners and drops the references and the target;
 * it throws if it is called again.
 */
package com.valretec.edu.item.read.match;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class ReadingMatchDelegates_ViewBinding<T extends ReadingMatchDelegates> implements Unbinder {
  protected T target;

  private View view2131494220;

  private View view2131494217;

  @UiThread
  public ReadingMatchDelegates_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if a view is absent or of another class, so the layout must
    // contain a RecyclerView and an AppCompatTextView under these ids.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.reading_action_rv, "field 'mRecyclerView'", RecyclerView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tool_info, "field 'mTitle'", AppCompatTextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tool_return, "method 'onPop'");
    view2131494220 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPop();
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_more, "method 'onMore'");
    view2131494217 = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.mTitle = null;

    view2131494220.setOnClickListener(null);
    view2131494220 = null;
    view2131494217.setOnClickListener(null);
    view2131494217 = null;

    this.target = null;
  }
}
