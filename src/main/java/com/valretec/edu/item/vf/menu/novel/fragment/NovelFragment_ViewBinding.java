/*
 * Connects the tool_find and tool_bar_return views of a NovelFragment to its onSearch and onReturn
 * methods. unbind undoes that wiring and may run only once per instance.
 */
package com.valretec.edu.item.vf.menu.novel.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class NovelFragment_ViewBinding<T extends NovelFragment> implements Unbinder {
  protected T target;

  private View view2131494211;

  private View view2131494210;

  @UiThread
  public NovelFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tool_find, "method 'onSearch'");
    view2131494211 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // released. This keeps a fast double tap from calling onReturn, and so pop, twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_bar_return, "method 'onReturn'");
    view2131494210 = view;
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
    // A null target means unbind has already run, so a second call fails instead of dereferencing
    // the nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Removing the listeners stops the views from keeping the fragment reachable after unbinding.
    view2131494211.setOnClickListener(null);
    view2131494211 = null;
    view2131494210.setOnClickListener(null);
    view2131494210 = null;

    this.target = null;
  }
}
