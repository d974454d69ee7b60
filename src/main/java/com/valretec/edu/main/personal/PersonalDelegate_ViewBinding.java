/*
 * Connects a PersonalDelegate to its views. The constructor looks up every view under the given
 * root and stores the settings RecyclerView and the order layout in the target's fields. It also
 * attaches a debouncing click listener to sixteen views, and each listener forwards a tap to one
 * no-argument handler on the target. Each clickable view is kept in a private field so that unbind
 * can remove its listener later. The constructor runs once on the UI thread. After unbind, the
 * target no longer holds these views, and a second unbind call throws.
 */
package com.valretec.edu.main.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

/**
 * The type parameter lets any subclass of PersonalDelegate be bound with the same wiring.
 */
public class PersonalDelegate_ViewBinding<T extends PersonalDelegate> implements Unbinder {
  /**
   * This stays set until unbind clears it, and the null value is how unbind detects a repeated
   * call.
   */
  protected T target;

  /**
   * Each of the sixteen private View fields holds one view found in the constructor and is kept
   * only so that unbind can clear that view's click listener.
   */
  private View view2131493731;

  private View view2131493477;

  private View view2131493280;

  private View view2131494044;

  private View view2131494030;

  private View view2131493482;

  private View view2131493995;

  private View view2131493145;

  private View view2131493568;

  private View view2131493864;

  private View view2131493918;

  private View view2131494422;

  private View view2131493563;

  private View view2131494480;

  private View view2131494505;

  private View view2131494389;

  /**
   * findRequiredView and findRequiredViewAsType throw if an id is absent from source or the view
   * has the wrong class. The quoted description appears in that error message, so a layout missing
   * any of these ids fails at bind time rather than on a tap.
   */
  @UiThread
  public PersonalDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    // The RecyclerView is only stored and gets no listener, so unbind just nulls the field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_personal_setting, "field 'mRecyclerView'", RecyclerView.class);
    // This single local is reused for each lookup below, and every view is copied into its own
    // field before the local is overwritten.
    View view;
    // One lookup serves both the mOrderLayout field and the onOrder handler, and castView checks
    // that the view really is a LinearLayout.
    view = Utils.findRequiredView(source, R.id.order_layout, "field 'mOrderLayout' and method 'onOrder'");
    target.mOrderLayout = Utils.castView(view, R.id.order_layout, "field 'mOrderLayout'", LinearLayout.class);
    view2131493731 = view;
    // DebouncingOnClickListener ignores taps that arrive before the previous debounced tap has
    // been handled, so a quick double tap runs onOrder only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrder();
      }
    });
    // The avatar view gets only a click handler and no target field. The same pattern repeats for
    // each view below: find it, remember it in its field, and forward doClick to the method named
    // in the description.
    view = Utils.findRequiredView(source, R.id.img_user_avatar, "method 'logInfo'");
    view2131493477 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.logInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.erweima, "method 'onErweima'");
    view2131493280 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onErweima();
      }
    });
    // The settings view and the setting layout are separate views that call two different
    // handlers, onSetting and onSetting2.
    view = Utils.findRequiredView(source, R.id.settings, "method 'onSetting'");
    view2131494044 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetting();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_layout, "method 'onSetting2'");
    view2131494030 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetting2();
      }
    });
    view = Utils.findRequiredView(source, R.id.infos, "method 'onInfo'");
    view2131493482 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.save_layout, "method 'onSave'");
    view2131493995 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSave();
      }
    });
    view = Utils.findRequiredView(source, R.id.comment_layout, "method 'onComment'");
    view2131493145 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onComment();
      }
    });
    view = Utils.findRequiredView(source, R.id.like_layout, "method 'onLike'");
    view2131493568 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLike();
      }
    });
    view = Utils.findRequiredView(source, R.id.point_layout, "method 'onPoints'");
    view2131493864 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPoints();
      }
    });
    view = Utils.findRequiredView(source, R.id.reading_layout, "method 'onReading'");
    view2131493918 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReading();
      }
    });
    view = Utils.findRequiredView(source, R.id.works_layout, "method 'onWorks'");
    view2131494422 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWorks();
      }
    });
    view = Utils.findRequiredView(source, R.id.lianxi_layout, "method 'onLianxi'");
    view2131493563 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLianxi();
      }
    });
    view = Utils.findRequiredView(source, R.id.xieyi_layout, "method 'onXieyi'");
    view2131494480 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onXieyi();
      }
    });
    view = Utils.findRequiredView(source, R.id.yinsi_layout, "method 'onYinsi'");
    view2131494505 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onYinsi();
      }
    });
    // This is the last of the sixteen listeners, and unbind clears them in the same order they are
    // attached here.
    view = Utils.findRequiredView(source, R.id.vip_info, "method 'onVip'");
    view2131494389 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVip();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is nulled at the end of a successful unbind, so a second call ends here with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Target fields are cleared first, then each remembered view loses its listener and its
    // reference in this binding.
    target.mRecyclerView = null;
    target.mOrderLayout = null;

    view2131493731.setOnClickListener(null);
    view2131493731 = null;
    view2131493477.setOnClickListener(null);
    view2131493477 = null;
    view2131493280.setOnClickListener(null);
    view2131493280 = null;
    view2131494044.setOnClickListener(null);
    view2131494044 = null;
    view2131494030.setOnClickListener(null);
    view2131494030 = null;
    view2131493482.setOnClickListener(null);
    view2131493482 = null;
    view2131493995.setOnClickListener(null);
    view2131493995 = null;
    view2131493145.setOnClickListener(null);
    view2131493145 = null;
    view2131493568.setOnClickListener(null);
    view2131493568 = null;
    view2131493864.setOnClickListener(null);
    view2131493864 = null;
    view2131493918.setOnClickListener(null);
    view2131493918 = null;
    view2131494422.setOnClickListener(null);
    view2131494422 = null;
    view2131493563.setOnClickListener(null);
    view2131493563 = null;
    view2131494480.setOnClickListener(null);
    view2131494480 = null;
    view2131494505.setOnClickListener(null);
    view2131494505 = null;
    view2131494389.setOnClickListener(null);
    view2131494389 = null;

    // This is cleared last so that a failure partway through leaves the target set.
    this.target = null;
  }
}
