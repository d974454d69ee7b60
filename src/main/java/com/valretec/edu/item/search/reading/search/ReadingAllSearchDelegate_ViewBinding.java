/*
 * Wires the three click targets of ReadingAllSearchDelegate to its onBack, onEmpty and onSearch
 * methods, and detaches them again on unbind. The constructor keeps each view in a field so that
 * unbind can remove the same listener. unbind can succeed only once, because it then sets target
 * to null.
 */
package com.valretec.edu.item.search.reading.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class ReadingAllSearchDelegate_ViewBinding<T extends ReadingAllSearchDelegate> implements Unbinder {
  protected T target;

  private View view2131493942;

  private View view2131493272;

  private View view2131494008;

  @UiThread
  public ReadingAllSearchDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the quoted text only names the
    // handler in that error message.
    view = Utils.findRequiredView(source, R.id.reback, "method 'onBack'");
    view2131493942 = view;
    // DebouncingOnClickListener ignores further clicks until its posted re-enable runs, so a quick
    // double tap calls onBack only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.empty, "method 'onEmpty'");
    view2131493272 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmpty();
      }
    });
    view = Utils.findRequiredView(source, R.id.search, "method 'onSearch'");
    view2131494008 = view;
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
    // A second unbind call fails here instead of dereferencing views that were already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    view2131493942.setOnClickListener(null);
    view2131493942 = null;
    view2131493272.setOnClickListener(null);
    view2131493272 = null;
    view2131494008.setOnClickListener(null);
    view2131494008 = null;

    this.target = null;
  }
}
