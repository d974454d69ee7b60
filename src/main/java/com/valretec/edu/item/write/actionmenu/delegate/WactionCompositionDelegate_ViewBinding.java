/*
 * Binds WactionCompositionDelegate's list and search views by id and sends clicks on the search
 * view to onSearch. The same tool_search view fills mSearch and carries the listener. That view is
 * also kept in a field so unbind can remove the listener. DebouncingOnClickListener filters out
 * rapid repeated clicks before calling doClick.
 */
package com.valretec.edu.item.write.actionmenu.delegate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class WactionCompositionDelegate_ViewBinding<T extends WactionCompositionDelegate> implements Unbinder {
  protected T target;

  private View view2131494221;

  @UiThread
  public WactionCompositionDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.action_com_rv, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    // One lookup serves both the field and the click method, so the description names both for the
    // error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.tool_search, "field 'mSearch' and method 'onSearch'");
    target.mSearch = Utils.castView(view, R.id.tool_search, "field 'mSearch'", TextView.class);
    view2131494221 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearch();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target becomes null at the end of the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.mSearch = null;

    // Removing the listener lets the search view drop its reference to the delegate after
    // unbinding.
    view2131494221.setOnClickListener(null);
    view2131494221 = null;

    this.target = null;
  }
}
