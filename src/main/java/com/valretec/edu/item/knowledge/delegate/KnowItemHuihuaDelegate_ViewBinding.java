/*
 * Connects the delegate's back and liebiao click handlers to views found under the source view,
 * and detaches them again. The constructor looks up each view with findRequiredView, which throws
 * if the view is missing. It keeps each view in a field so that unbind can clear its listener.
 * unbind works once; a second call throws because target is already null.
 */
package com.valretec.edu.item.knowledge.delegate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class KnowItemHuihuaDelegate_ViewBinding<T extends KnowItemHuihuaDelegate> implements Unbinder {
  protected T target;

  private View view2131492995;

  private View view2131493564;

  @UiThread
  public KnowItemHuihuaDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "method 'onBack'");
    view2131492995 = view;
    // DebouncingOnClickListener ignores a click that arrives right after another one, so a quick
    // double tap on back pops only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.liebiao, "method 'onLiebiao'");
    view2131493564 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLiebiao();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Removing the listeners releases the anonymous classes, which hold a reference to target, so
    // the fragment is not kept alive through its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    view2131492995.setOnClickListener(null);
    view2131492995 = null;
    view2131493564.setOnClickListener(null);
    view2131493564 = null;

    this.target = null;
  }
}
