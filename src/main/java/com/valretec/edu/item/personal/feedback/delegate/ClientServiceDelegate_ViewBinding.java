/*
 * Connects ClientServiceDelegate to its layout. The constructor looks up the list and title views
 * into the delegate's fields and attaches debounced click listeners that call onReturn and
 * onClientInfo. unbind reverses this by nulling the fields and listeners, and it may be called
 * only once.
 */
package com.valretec.edu.item.personal.feedback.delegate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class ClientServiceDelegate_ViewBinding<T extends ClientServiceDelegate> implements Unbinder {
  protected T target;

  private View view2131494220;

  private View view2131494208;

  @UiThread
  public ClientServiceDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, if the layout lacks the id or the view has
    // a different type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.client_rv, "field 'mRecyclerView'", RecyclerView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tool_info, "field 'mTitle'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tool_return, "method 'onReturn'");
    // The clicked views are kept in fields only so that unbind can remove their listeners.
    view2131494220 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturn();
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_add, "method 'onClientInfo'");
    view2131494208 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClientInfo();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.mTitle = null;

    view2131494220.setOnClickListener(null);
    view2131494220 = null;
    view2131494208.setOnClickListener(null);
    view2131494208 = null;

    this.target = null;
  }
}
