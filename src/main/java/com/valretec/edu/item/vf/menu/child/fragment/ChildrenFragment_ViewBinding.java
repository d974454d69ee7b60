/*
 * Connects a ChildrenFragment to its inflated layout. The constructor looks up the indicator and
 * pager by id into the fragment's fields and hooks the search and return views to onSearch and
 * onReturn. It keeps those views so unbind can detach the listeners and null everything out.
 * Calling unbind twice throws.
 */
package com.valretec.edu.item.vf.menu.child.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ChildrenFragment_ViewBinding<T extends ChildrenFragment> implements Unbinder {
  protected T target;

  private View toolFindView;

  private View toolBarReturnView;

  @UiThread
  public ChildrenFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and uses
    // the quoted text in the message.
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.reading_menu, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mViewPage = Utils.findRequiredViewAsType(source, R.id.reading_content, "field 'mViewPage'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tool_find, "method 'onSearch'");
    toolFindView = view;
    // The debouncing listener drops a click that follows too closely after another, so a quick
    // double tap does not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_bar_return, "method 'onReturn'");
    toolBarReturnView = view;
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
    // A null target marks a binding that has already been unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMagicIndicator = null;
    target.mViewPage = null;

    toolFindView.setOnClickListener(null);
    toolFindView = null;
    toolBarReturnView.setOnClickListener(null);
    toolBarReturnView = null;

    this.target = null;
  }
}
