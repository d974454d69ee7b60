/*
 * Wires ActionNoteDelegate's annotated fields and click handlers to views found under a source
 * view. The constructor finds each required view, casts it into the target's field and attaches
 * click listeners that call onShare, onWorksList and onBack. unbind reverses this: it clears the
 * fields, removes the listeners and drops the target, so a second call throws
 * IllegalStateException.
 */
package com.valretec.edu.item.action.delegate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class ActionNoteDelegate_ViewBinding<T extends ActionNoteDelegate> implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * Views that received click listeners are kept here so unbind can remove those listeners.
   */
  private View view2131493942;

  private View view2131494420;

  private View view2131494045;

  @UiThread
  public ActionNoteDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description when the id is absent from the layout,
    // instead of returning null.
    view = Utils.findRequiredView(source, R.id.share, "field 'mShare' and method 'onShare'");
    target.mShare = Utils.castView(view, R.id.share, "field 'mShare'", ImageView.class);
    view2131494045 = view;
    // DebouncingOnClickListener drops a click that comes too soon after a previous one, so a
    // double tap starts only one request or navigation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShare();
      }
    });
    target.mAppBarlayout = Utils.findRequiredViewAsType(source, R.id.mAppBarlayout, "field 'mAppBarlayout'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.works_dis_list, "field 'mWorksList' and method 'onWorksList'");
    target.mWorksList = Utils.castView(view, R.id.works_dis_list, "field 'mWorksList'", ImageView.class);
    view2131494420 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWorksList();
      }
    });
    target.mActionTitle = Utils.findRequiredViewAsType(source, R.id.action_title, "field 'mActionTitle'", TextView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.action_icon, "field 'mIcon'", ImageView.class);
    // reback has no field in the target; this reference is its only holder, kept just for unbind.
    view = Utils.findRequiredView(source, R.id.reback, "method 'onBack'");
    view2131493942 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mShare = null;
    target.mAppBarlayout = null;
    target.mWorksList = null;
    target.mActionTitle = null;
    target.mIcon = null;

    view2131494045.setOnClickListener(null);
    view2131494045 = null;
    view2131494420.setOnClickListener(null);
    view2131494420 = null;
    view2131493942.setOnClickListener(null);
    view2131493942 = null;

    this.target = null;
  }
}
