/*
 * Looks up the four views VIPDelegate needs in its inflated layout and assigns them to its fields.
 * Lookup fails fast with an exception naming the field if a view is missing or has the wrong type.
 * unbind nulls those fields and the target, and calling it a second time throws
 * IllegalStateException; no click listeners are bound here.
 */
package com.valretec.edu.item.personal.dongtai.delegate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class VIPDelegate_ViewBinding<T extends VIPDelegate> implements Unbinder {
  protected T target;

  @UiThread
  public VIPDelegate_ViewBinding(T target, View source) {
    this.target = target;

    target.mMember = Utils.findRequiredViewAsType(source, R.id.member, "field 'mMember'", LinearLayout.class);
    target.mNoMember = Utils.findRequiredViewAsType(source, R.id.not_member, "field 'mNoMember'", LinearLayout.class);
    target.mNote = Utils.findRequiredViewAsType(source, R.id.member_note, "field 'mNote'", TextView.class);
    target.mNotNote = Utils.findRequiredViewAsType(source, R.id.not_member_note, "field 'mNotNote'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target marks an earlier unbind, which guards against releasing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMember = null;
    target.mNoMember = null;
    target.mNote = null;
    target.mNotNote = null;

    this.target = null;
  }
}
