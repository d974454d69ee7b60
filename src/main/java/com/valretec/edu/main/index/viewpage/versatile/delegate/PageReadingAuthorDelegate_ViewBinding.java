/*
 * Butter Knife binding for the author page. The constructor finds the required action view and
 * gives it a debouncing click listener that calls onAuthor. unbind removes that listener and drops
 * both references, and a second unbind throws.
 */
package com.valretec.edu.main.index.viewpage.versatile.delegate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class PageReadingAuthorDelegate_ViewBinding<T extends PageReadingAuthorDelegate> implements Unbinder {
  protected T target;

  private View action;

  @UiThread
  public PageReadingAuthorDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no R.id.action; the description string appears in that error
    // message.
    view = Utils.findRequiredView(source, R.id.action, "method 'onAuthor'");
    action = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAuthor();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    action.setOnClickListener(null);
    action = null;

    this.target = null;
  }
}
