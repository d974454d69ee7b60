/*
 * Connects RecommentWriteActionDelegate to its layout. The constructor finds the list, the title
 * and the back button in the root view, writes the first two into the delegate's fields and routes
 * back-button clicks to onReturn. unbind reverses all of this and may run only once.
 */
package com.valretec.edu.item.recomment.delegate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class RecommentWriteActionDelegate_ViewBinding<T extends RecommentWriteActionDelegate> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can detach the click listener later.
   */
  private View toolReturnView;

  @UiThread
  public RecommentWriteActionDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type, so the layout must hold all three ids.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.write_info, "field 'mRecyclerView'", RecyclerView.class);
    target.mInfo = Utils.findRequiredViewAsType(source, R.id.tool_info, "field 'mInfo'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tool_return, "method 'onReturn'");
    toolReturnView = view;
    // ButterKnife's debouncing listener drops repeat clicks that arrive within the same frame, so
    // a quick double tap does not call onReturn twice.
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
    T target = this.target;
    // After the first call target is null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.mInfo = null;

    // Clearing the listener and both fields drops every reference this binding holds to the
    // delegate's views.
    toolReturnView.setOnClickListener(null);
    toolReturnView = null;

    this.target = null;
  }
}
