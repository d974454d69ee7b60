/*
 * Connects ItemRecommentReadingDelegate to its inflated view. The constructor assigns each view
 * field from the source view and wires three click targets to onShare, onBack and onReading;
 * unbind reverses this. Views that carry listeners are also kept in fields of this class so unbind
 * can detach their listeners. unbind is meant to follow construction once, since a second call
 * throws.
 */
package com.valretec.edu.item.recomment.reading.delegate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.doger.ui.image.RoundImageView;
import com.valretec.edu.R;

public class ItemRecommentReadingDelegate_ViewBinding<T extends ItemRecommentReadingDelegate> implements Unbinder {
  protected T target;

  private View view2131494045;

  private View view2131493942;

  private View view2131493925;

  /**
   * Each required lookup throws if the id is missing or the view has the wrong type, naming the
   * field or method in the message.
   */
  @UiThread
  public ItemRecommentReadingDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    target.mName = Utils.findRequiredViewAsType(source, R.id.author_name, "field 'mName'", TextView.class);
    target.mauthorTitle = Utils.findRequiredViewAsType(source, R.id.author_title, "field 'mauthorTitle'", TextView.class);
    target.mauthorNote = Utils.findRequiredViewAsType(source, R.id.author_note, "field 'mauthorNote'", TextView.class);
    target.mWorksNote = Utils.findRequiredViewAsType(source, R.id.works_note, "field 'mWorksNote'", TextView.class);
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'mAvatar'", RoundImageView.class);
    target.mAppBarlayout = Utils.findRequiredViewAsType(source, R.id.mAppBarlayout, "field 'mAppBarlayout'", AppBarLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    // The share view is both a field and a click target, so it is found once as a plain View and
    // then cast for the field.
    view2131494045 = Utils.findRequiredView(source, R.id.share, "field 'mShare' and method 'onShare'");
    target.mShare = Utils.castView(view2131494045, R.id.share, "field 'mShare'", ImageView.class);
    // The debouncing listener drops a click that follows right after another, so rapid taps do not
    // start two shares.
    view2131494045.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShare();
      }
    });
    view2131493942 = Utils.findRequiredView(source, R.id.reback, "field 'mBack' and method 'onBack'");
    target.mBack = Utils.castView(view2131493942, R.id.reback, "field 'mBack'", ImageView.class);
    view2131493942.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    target.mBG = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mBG'", ImageView.class);
    // reading_ok has a click handler but no field, so it is stored only here, for unbinding.
    view2131493925 = Utils.findRequiredView(source, R.id.reading_ok, "method 'onReading'");
    view2131493925.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReading();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mName = null;
    target.mauthorTitle = null;
    target.mauthorNote = null;
    target.mWorksNote = null;
    target.mAvatar = null;
    target.mAppBarlayout = null;
    target.mTitle = null;
    target.mShare = null;
    target.mBack = null;
    target.mBG = null;

    // Removing the listeners stops these views from holding a reference to the delegate after
    // unbinding.
    view2131494045.setOnClickListener(null);
    view2131494045 = null;
    view2131493942.setOnClickListener(null);
    view2131493942 = null;
    view2131493925.setOnClickListener(null);
    view2131493925 = null;

    this.target = null;
  }
}
