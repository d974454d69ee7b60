/*
 * Connects a StudentInfoDelegate to its inflated views. The constructor fills the seven label
 * fields from required ids in source. It then attaches debouncing click listeners to seven views
 * that call onGrade, onYuwen, onWrite, onReading, onWenyan, onShici and onReturn, and keeps each
 * clicked view in its own field. unbind reverses this: it nulls the delegate's label fields,
 * detaches each listener and drops its view, and clears target last.
 */
package com.valretec.edu.item.personal.profile.delegate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class StudentInfoDelegate_ViewBinding<T extends StudentInfoDelegate> implements Unbinder {
  /**
   * The delegate being bound. unbind clears it, and it then serves as the guard against a second
   * unbind.
   */
  protected T target;

  private View view2131493377;

  private View view2131494515;

  private View view2131494464;

  private View view2131493931;

  private View view2131494414;

  private View view2131494055;

  private View view2131494220;

  @UiThread
  public StudentInfoDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, if the id is missing from source or has
    // another type, so a layout change breaks binding at once instead of later.
    target.mGradeInfo = Utils.findRequiredViewAsType(source, R.id.grade_note, "field 'mGradeInfo'", AppCompatTextView.class);
    target.mYuwenInfo = Utils.findRequiredViewAsType(source, R.id.yuwen_note, "field 'mYuwenInfo'", AppCompatTextView.class);
    target.mZuowenInfo = Utils.findRequiredViewAsType(source, R.id.zuowen_note, "field 'mZuowenInfo'", AppCompatTextView.class);
    target.mReadingInfo = Utils.findRequiredViewAsType(source, R.id.reading_note, "field 'mReadingInfo'", AppCompatTextView.class);
    target.mWenyanInfo = Utils.findRequiredViewAsType(source, R.id.wenyan_note, "field 'mWenyanInfo'", AppCompatTextView.class);
    target.mShiciInfo = Utils.findRequiredViewAsType(source, R.id.shici_note, "field 'mShiciInfo'", AppCompatTextView.class);
    target.mInfo = Utils.findRequiredViewAsType(source, R.id.tool_info, "field 'mInfo'", AppCompatTextView.class);
    // Views used only for clicks are looked up as a plain View, with no cast, and kept so that
    // unbind can detach their listeners.
    view = Utils.findRequiredView(source, R.id.grade_info, "method 'onGrade'");
    view2131493377 = view;
    // The debouncing listener makes two taps in quick succession run onGrade once; the same holds
    // for every handler below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGrade();
      }
    });
    view = Utils.findRequiredView(source, R.id.yuwen_setting, "method 'onYuwen'");
    view2131494515 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onYuwen();
      }
    });
    view = Utils.findRequiredView(source, R.id.write_setting, "method 'onWrite'");
    view2131494464 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWrite();
      }
    });
    view = Utils.findRequiredView(source, R.id.reading_setting, "method 'onReading'");
    view2131493931 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReading();
      }
    });
    view = Utils.findRequiredView(source, R.id.wenyan_setting, "method 'onWenyan'");
    view2131494414 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWenyan();
      }
    });
    view = Utils.findRequiredView(source, R.id.shici_setting, "method 'onShici'");
    view2131494055 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShici();
      }
    });
    // tool_return is bound here too and pops this screen, just as it does on the profile screen.
    view = Utils.findRequiredView(source, R.id.tool_return, "method 'onReturn'");
    view2131494220 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturn();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mGradeInfo = null;
    target.mYuwenInfo = null;
    target.mZuowenInfo = null;
    target.mReadingInfo = null;
    target.mWenyanInfo = null;
    target.mShiciInfo = null;
    target.mInfo = null;

    // Each listener is removed before its view reference is dropped, so no bound view keeps a
    // callback into the delegate.
    view2131493377.setOnClickListener(null);
    view2131493377 = null;
    view2131494515.setOnClickListener(null);
    view2131494515 = null;
    view2131494464.setOnClickListener(null);
    view2131494464 = null;
    view2131493931.setOnClickListener(null);
    view2131493931 = null;
    view2131494414.setOnClickListener(null);
    view2131494414 = null;
    view2131494055.setOnClickListener(null);
    view2131494055 = null;
    view2131494220.setOnClickListener(null);
    view2131494220 = null;

    // Clearing target last is what makes any later unbind throw.
    this.target = null;
  }
}
