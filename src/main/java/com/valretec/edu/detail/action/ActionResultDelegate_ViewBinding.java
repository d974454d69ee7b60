/*
 * Connects ActionResultDelegate to its inflated layout. It sets mRecyclerView, mTitle and mSearch
 * and routes clicks on the search, return and more views to onSearch, onReturn and onMore. The
 * tool_search view serves both as the mSearch field and as a click target, so it is looked up once
 * and then type-checked with castView. unbind clears the three fields and every listener, and
 * throws if called twice.
 */
package com.valretec.edu.detail.action;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class ActionResultDelegate_ViewBinding<T extends ActionResultDelegate> implements Unbinder {
  protected T target;

  private View view2131494221;

  private View view2131494220;

  private View view2131494217;

  @UiThread
  public ActionResultDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.prizer_list_rv, "field 'mRecyclerView'", RecyclerView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tool_info, "field 'mTitle'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.tool_search, "field 'mSearch' and method 'onSearch'");
    // castView fails if the view found for tool_search is not a TextView.
    target.mSearch = Utils.castView(view, R.id.tool_search, "field 'mSearch'", TextView.class);
    view2131494221 = view;
    // Debounced, so quick repeated taps run onSearch once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_return, "method 'onReturn'");
    view2131494220 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturn();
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

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.mTitle = null;
    target.mSearch = null;

    // Removing the listeners drops the views' hold on target through the anonymous listener
    // classes.
    view2131494221.setOnClickListener(null);
    view2131494221 = null;
    view2131494220.setOnClickListener(null);
    view2131494220 = null;
    view2131494217.setOnClickListener(null);
    view2131494217 = null;

    this.target = null;
  }
}
