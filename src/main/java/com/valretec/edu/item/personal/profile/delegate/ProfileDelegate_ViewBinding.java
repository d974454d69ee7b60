/*
 * Connects a ProfileDelegate to its inflated views. The constructor looks up each required id in
 * source, stores the views into the delegate's fields, and attaches debouncing click listeners
 * that call onAddress, onReturn and onSetting. It keeps the clicked views in its own fields so
 * that unbind can detach their listeners. unbind then nulls the delegate's view fields and its own
 * references, and it can succeed only once per binding.
 */
package com.valretec.edu.item.personal.profile.delegate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class ProfileDelegate_ViewBinding<T extends ProfileDelegate> implements Unbinder {
  protected T target;

  private View view2131492939;

  private View view2131494220;

  private View view2131494135;

  @UiThread
  public ProfileDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, if the id is missing from source or has the
    // wrong type, so a layout mismatch fails at bind time.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.profile_rv, "field 'mRecyclerView'", RecyclerView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tool_info, "field 'mTitle'", AppCompatTextView.class);
    // The address view is both a field and a click target, so it is looked up once as a plain View
    // and then cast for the field.
    view = Utils.findRequiredView(source, R.id.address, "field 'mAddress' and method 'onAddress'");
    target.mAddress = Utils.castView(view, R.id.address, "field 'mAddress'", AppCompatTextView.class);
    view2131492939 = view;
    // The debouncing listener makes two taps in quick succession run the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddress();
      }
    });
    target.mNote = Utils.findRequiredViewAsType(source, R.id.address_note, "field 'mNote'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tool_return, "method 'onReturn'");
    view2131494220 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturn();
      }
    });
    view = Utils.findRequiredView(source, R.id.student_setting, "method 'onSetting'");
    view2131494135 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetting();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.mTitle = null;
    target.mAddress = null;
    target.mNote = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // callbacks into the delegate.
    view2131492939.setOnClickListener(null);
    view2131492939 = null;
    view2131494220.setOnClickListener(null);
    view2131494220 = null;
    view2131494135.setOnClickListener(null);
    view2131494135 = null;

    this.target = null;
  }
}
