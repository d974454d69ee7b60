/*
 * Connects a PageStudyDelegate to its inflated views. The constructor finds each required view by
 * id, stores it in the target's fields, and installs click listeners that call onSearch,
 * onSearchOption and onLyZhuanlan. unbind reverses this by nulling the target's fields, removing
 * the listeners and dropping the target, and it may be called only once.
 */
package com.valretec.edu.main.index.viewpage.study;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class PageStudyDelegate_ViewBinding<T extends PageStudyDelegate> implements Unbinder {
  protected T target;

  private View searchView;

  private View searchOptionView;

  private View lyZhuanlanView;

  @UiThread
  public PageStudyDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source; the description string names the
    // field and method, so the error points to the failing binding.
    view = Utils.findRequiredView(source, R.id.tool_search, "field 'mSearch' and method 'onSearch'");
    target.mSearch = Utils.castView(view, R.id.tool_search, "field 'mSearch'", TextView.class);
    searchView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a fast
    // double tap calls onSearch once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_search_option, "field 'mSearchOption' and method 'onSearchOption'");
    target.mSearchOption = Utils.castView(view, R.id.tool_search_option, "field 'mSearchOption'", TextView.class);
    searchOptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchOption();
      }
    });
    // The list needs no listener, so only the typed lookup is done and no view reference is kept
    // for unbind.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.page_content_rv, "field 'mRecyclerView'", RecyclerView.class);
    // ly_zhuanlan has no field in the target; the view is kept only in lyZhuanlanView so that
    // unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.ly_zhuanlan, "method 'onLyZhuanlan'");
    lyZhuanlanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLyZhuanlan();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // After a first unbind the target is null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSearch = null;
    target.mSearchOption = null;
    target.mRecyclerView = null;

    // Listeners are removed as well as fields cleared, so the views no longer hold references back
    // into the target.
    searchView.setOnClickListener(null);
    searchView = null;
    searchOptionView.setOnClickListener(null);
    searchOptionView = null;
    lyZhuanlanView.setOnClickListener(null);
    lyZhuanlanView = null;

    this.target = null;
  }
}
