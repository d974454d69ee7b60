/*
 * Binds the introduction tab's join_us view and forwards its clicks to onArtical through a
 * debouncing listener. unbind clears that listener and both references, and throws if the binding
 * is already cleared.
 */
package com.valretec.edu.detail.st.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class STtabContentDelegate_ViewBinding<T extends STtabContentDelegate> implements Unbinder {
  protected T target;

  private View joinUsView;

  @UiThread
  public STtabContentDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws when join_us is not in the layout; the text names onArtical for the error message.
    view = Utils.findRequiredView(source, R.id.join_us, "method 'onArtical'");
    joinUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onArtical();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind: target is null once the first call has finished.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");



    joinUsView.setOnClickListener(null);
    joinUsView = null;

    this.target = null;
  }
}
