/*
 * Wires the add_user view's click to DiscoverDelegate.onGuanzhu and undoes that wiring in unbind,
 * which may run only once.
 */
package com.valretec.edu.main.discover.delegate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class DiscoverDelegate_ViewBinding<T extends DiscoverDelegate> implements Unbinder {
  protected T target;

  private View addUserView;

  @UiThread
  public DiscoverDelegate_ViewBinding(final T target, View source) {
    this.target = target;
    View view;
    // Throws if the layout lacks add_user, naming onGuanzhu in the message.
    view = Utils.findRequiredView(source, R.id.add_user, "method 'onGuanzhu'");
      addUserView = view;
      // DebouncingOnClickListener drops clicks that arrive in quick succession, so one tap starts
      // the follow page only once.
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
              target.onGuanzhu();
          }
      });
  }

  @CallSuper
  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

      addUserView.setOnClickListener(null);
    addUserView = null;
    target = null;
  }
}
