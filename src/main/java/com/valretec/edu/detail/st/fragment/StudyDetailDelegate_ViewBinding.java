/*
 * Wires StudyDetailDelegate to its layout. It assigns mTitle from tool_info, checked to be an
 * AppCompatTextView, and routes debounced clicks on tool_bar_return and tool_more to onReturn and
 * onMore. unbind reverses each step by nulling the field, the listeners and the references, and
 * throws if the binding was already cleared.
 */
package com.valretec.edu.detail.st.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class StudyDetailDelegate_ViewBinding<T extends StudyDetailDelegate> implements Unbinder {
  protected T target;

  private View toolBarReturnView;

  private View toolMoreView;

  @UiThread
  public StudyDetailDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws when tool_info is missing or is not an AppCompatTextView; the text names the field
    // for the error.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tool_info, "field 'mTitle'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tool_bar_return, "method 'onReturn'");
    toolBarReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturn();
      }
    });
    // The local variable view is reused for the second button after the first has kept its own
    // reference.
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
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    // Nulled so the fragment no longer refers to a view from the discarded layout.
    target.mTitle = null;

    toolBarReturnView.setOnClickListener(null);
    toolBarReturnView = null;
    toolMoreView.setOnClickListener(null);
    toolMoreView = null;

    this.target = null;
  }
}
