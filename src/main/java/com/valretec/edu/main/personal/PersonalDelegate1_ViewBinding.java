/*
 * Connects PersonalDelegate1 to its layout: the constructor finds each required view, stores the
 * typed ones in the target's fields, and attaches click listeners that call the target's handlers.
 * Views that receive a listener are also kept in fields of this class, so unbind can detach every
 * listener and clear every reference. unbind must be called at most once.
 */
package com.valretec.edu.main.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PersonalDelegate1_ViewBinding<T extends PersonalDelegate1> implements Unbinder {
  /**
   * Cleared by unbind; its being null is how a second unbind is detected.
   */
  protected T target;

  /**
   * This and the other View fields hold views that received click listeners, so unbind can remove
   * them.
   */
  private View view2131493477;

  private View view2131494391;

  private View view2131494127;

  private View view2131493653;

  private View view2131493654;

  @UiThread
  public PersonalDelegate1_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout; the text names the field and method for the
    // error message.
    view = Utils.findRequiredView(source, R.id.img_user_avatar, "field 'mAvatar' and method 'onProfile'");
    target.mAvatar = Utils.castView(view, R.id.img_user_avatar, "field 'mAvatar'", CircleImageView.class);
    view2131493477 = view;
    // ButterKnife's DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap does
    // not start the page twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProfile();
      }
    });
    // These views have no click handler, so they are only looked up, cast and stored.
    target.mName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'mName'", AppCompatTextView.class);
    target.mRole = Utils.findRequiredViewAsType(source, R.id.user_role, "field 'mRole'", AppCompatTextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_personal_setting, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.vip_member, "field 'mVIP' and method 'onVIP'");
    target.mVIP = Utils.castView(view, R.id.vip_member, "field 'mVIP'", AppCompatTextView.class);
    view2131494391 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVIP();
      }
    });
    // store, my_comment and my_good are bound for clicks only and have no field in the target.
    view = Utils.findRequiredView(source, R.id.store, "method 'onStore'");
    view2131494127 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStore();
      }
    });
    view = Utils.findRequiredView(source, R.id.my_comment, "method 'onComment'");
    view2131493653 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onComment();
      }
    });
    view = Utils.findRequiredView(source, R.id.my_good, "method 'onGood'");
    view2131493654 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGood();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws instead of failing on the views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAvatar = null;
    target.mName = null;
    target.mRole = null;
    target.mRecyclerView = null;
    target.mVIP = null;

    // Removing the listeners stops the views from holding a reference to the target after
    // unbinding.
    view2131493477.setOnClickListener(null);
    view2131493477 = null;
    view2131494391.setOnClickListener(null);
    view2131494391 = null;
    view2131494127.setOnClickListener(null);
    view2131494127 = null;
    view2131493653.setOnClickListener(null);
    view2131493653 = null;
    view2131493654.setOnClickListener(null);
    view2131493654 = null;

    this.target = null;
  }
}
