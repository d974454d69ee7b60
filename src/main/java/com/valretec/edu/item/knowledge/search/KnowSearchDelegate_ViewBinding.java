/*
 * Binds and releases the mTitle view of a KnowSearchDelegate. The constructor looks up tool_info
 * in the source view and fails if the view is absent or is not an AppCompatTextView.
 */
package com.valretec.edu.item.knowledge.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class KnowSearchDelegate_ViewBinding<T extends KnowSearchDelegate> implements Unbinder {
  protected T target;

  @UiThread
  public KnowSearchDelegate_ViewBinding(T target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tool_info, "field 'mTitle'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind can run only once per binding, because a second call finds target already null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;

    this.target = null;
  }
}
