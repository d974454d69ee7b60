/*
 * Connects ItemVideoWriteFragment to its views. The constructor looks up the title, tab and pager
 * views by id and type and stores them in the fragment's fields, then routes the return and find
 * buttons through debouncing listeners to onReturn and onMore. unbind clears those fields, removes
 * both listeners and drops the target, and throws if called a second time.
 */
package com.valretec.edu.item.video.viewpage.write;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class ItemVideoWriteFragment_ViewBinding<T extends ItemVideoWriteFragment> implements Unbinder {
  protected T target;

  private View toolReturnView;

  private View toolFindView;

  @UiThread
  public ItemVideoWriteFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not of the given class; the quoted text names the
    // field in that error.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tool_info, "field 'mTitle'", AppCompatTextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.discover_tabs, "field 'mTabLayout'", TabLayout.class);
    target.mViewPage = Utils.findRequiredViewAsType(source, R.id.vp_view, "field 'mViewPage'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tool_bar_return, "method 'onReturn'");
    toolReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturn();
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_find, "method 'onMore'");
    toolFindView = view;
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
    // Local copy so the null check and the field clearing below use one reference.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing these keeps the fragment from holding onto its views after unbind.
    target.mTitle = null;
    target.mTabLayout = null;
    target.mViewPage = null;

    // Removing each listener releases the anonymous listener that captured target.
    toolReturnView.setOnClickListener(null);
    toolReturnView = null;
    toolFindView.setOnClickListener(null);
    toolFindView = null;

    this.target = null;
  }
}
