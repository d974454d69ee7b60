/*
 * Binds AddressDelegate to its layout. The constructor looks up the recycler, return icon and
 * title by id and stores them in the target's fields, and it attaches debounced click listeners
 * that call onReturn and onAdd. The two clickable views are kept so unbind can detach their
 * listeners. unbind then nulls every bound field and clears the target, and a second call throws
 * IllegalStateException.
 */
package com.valretec.edu.item.personal.address;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class AddressDelegate_ViewBinding<T extends AddressDelegate> implements Unbinder {
  protected T target;

  private View mReturnView;

  private View mAddView;

  @UiThread
  public AddressDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_address, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    // The return icon is both a field and a click target, so it is found once, then cast for the
    // field and used for the listener.
    view = Utils.findRequiredView(source, R.id.return_tool, "field 'mReturn' and method 'onReturn'");
    target.mReturn = Utils.castView(view, R.id.return_tool, "field 'mReturn'", AppCompatImageView.class);
    mReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturn();
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.addess_title, "field 'mTitle'", AppCompatTextView.class);
    // The add icon is only a click target and gets no field on the delegate.
    view = Utils.findRequiredView(source, R.id.icon_address_add, "method 'onAdd'");
    mAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAdd();
      }
    });
  }



  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A cleared target shows that unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.mReturn = null;
    target.mTitle = null;

    mReturnView.setOnClickListener(null);
    mReturnView = null;
    mAddView.setOnClickListener(null);
    mAddView = null;

    this.target = null;
  }
}
