/*
 * Connects a SettingDelegate to its inflated layout: the constructor looks up every bound view in
 * source, stores the text views in the delegate's fields, and gives each clickable view a
 * debouncing listener that calls the matching handler. unbind undoes this in three steps: it
 * clears the delegate's fields, then detaches and drops each held clickable view, then forgets the
 * delegate. The constructor is for the UI thread, and unbind may run once; a second call throws.
 */
package com.valretec.edu.main.personal.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class SettingDelegate_ViewBinding<T extends SettingDelegate> implements Unbinder {
  protected T target;

  /**
   * The eight clickable views are held only so unbind can detach their listeners; of these, only
   * new_version is also handed to the delegate as a field.
   */
  private View view2131493677;

  private View view2131494210;

  private View view2131493536;

  private View view2131493541;

  private View view2131493542;

  private View view2131494341;

  private View view2131493535;

  private View view2131493544;

  @UiThread
  public SettingDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // new_version is both a field and a click target, so it is found once as a plain View, cast to
    // TextView for mNewVersion, and reused for the listener; the cast fails if the layout declares
    // an incompatible type.
    view = Utils.findRequiredView(source, R.id.new_version, "field 'mNewVersion' and method 'updateView'");
    target.mNewVersion = Utils.castView(view, R.id.new_version, "field 'mNewVersion'", TextView.class);
    view2131493677 = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so a double tap
    // does not open the update dialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updateView();
      }
    });
    // These seven views have no click handler and are only assigned to fields; each lookup fails
    // if the id is missing or the view is not an AppCompatTextView.
    target.mInfo = Utils.findRequiredViewAsType(source, R.id.tool_info, "field 'mInfo'", AppCompatTextView.class);
    target.mAcount = Utils.findRequiredViewAsType(source, R.id.setting_acount, "field 'mAcount'", AppCompatTextView.class);
    target.mNotisfy = Utils.findRequiredViewAsType(source, R.id.setting_notisfy, "field 'mNotisfy'", AppCompatTextView.class);
    target.mPersonal = Utils.findRequiredViewAsType(source, R.id.setting_personal, "field 'mPersonal'", AppCompatTextView.class);
    target.mVersion = Utils.findRequiredViewAsType(source, R.id.version_info, "field 'mVersion'", AppCompatTextView.class);
    target.mAbout = Utils.findRequiredViewAsType(source, R.id.about, "field 'mAbout'", AppCompatTextView.class);
    target.mQrcode = Utils.findRequiredViewAsType(source, R.id.setting_qrcode, "field 'mQrcode'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tool_bar_return, "method 'onReturn'");
    view2131494210 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturn();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_account, "method 'onSettingAccount'");
    view2131493536 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSettingAccount();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_notisfy, "method 'onSettingNofisfy'");
    view2131493541 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSettingNofisfy();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_personal, "method 'onSettingPersonal'");
    view2131493542 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSettingPersonal();
      }
    });
    view = Utils.findRequiredView(source, R.id.version_info_arrow, "method 'onVersion'");
    view2131494341 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVersion();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_about, "method 'onAbout'");
    view2131493535 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAbout();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_qrcode, "method 'onQrcode'");
    view2131493544 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQrcode();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so a second call stops here and does not reach the
    // already cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the delegate's fields drops its references into the view tree, so a destroyed
    // layout cannot be reached through the delegate.
    target.mNewVersion = null;
    target.mInfo = null;
    target.mAcount = null;
    target.mNotisfy = null;
    target.mPersonal = null;
    target.mVersion = null;
    target.mAbout = null;
    target.mQrcode = null;

    // Listeners are removed before the references are dropped; each listener holds target, so a
    // view that outlived this binding would otherwise keep the delegate reachable.
    view2131493677.setOnClickListener(null);
    view2131493677 = null;
    view2131494210.setOnClickListener(null);
    view2131494210 = null;
    view2131493536.setOnClickListener(null);
    view2131493536 = null;
    view2131493541.setOnClickListener(null);
    view2131493541 = null;
    view2131493542.setOnClickListener(null);
    view2131493542 = null;
    view2131494341.setOnClickListener(null);
    view2131494341 = null;
    view2131493535.setOnClickListener(null);
    view2131493535 = null;
    view2131493544.setOnClickListener(null);
    view2131493544 = null;

    this.target = null;
  }
}
