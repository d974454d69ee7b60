/*
 * Binds VfStudentDetailDelegate to its inflated layout. The constructor finds each required view
 * by id in source, assigns the delegate's mOption and mCommentCount fields, and attaches click
 * listeners that forward to its @OnClick methods. findRequiredView fails at once if an id is
 * missing from the layout. DebouncingOnClickListener ignores a click that arrives right after
 * another. unbind clears the fields and detaches every listener.
 */
package com.valretec.edu.detail.vf.delegate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class VfStudentDetailDelegate_ViewBinding<T extends VfStudentDetailDelegate> implements Unbinder {
  protected T target;

  /**
   * Each of these fields keeps one clicked view so unbind can detach its listener.
   */
  private View view2131493809;

  private View view2131492996;

  private View view2131494046;

  private View view2131493649;

  private View view2131494425;

  private View view2131493557;

  private View view2131493971;

  private View view2131493266;

  @UiThread
  public VfStudentDetailDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // pause_or_start is both a bound field and a click target, so the one view is cast into
    // mOption and also gets the onOption listener.
    view = Utils.findRequiredView(source, R.id.pause_or_start, "field 'mOption' and method 'onOption'");
    target.mOption = Utils.castView(view, R.id.pause_or_start, "field 'mOption'", ImageView.class);
    view2131493809 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOption();
      }
    });
    // comment_count is bound only as a field and gets no listener.
    target.mCommentCount = Utils.findRequiredViewAsType(source, R.id.comment_count, "field 'mCommentCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_info, "method 'onBack'");
    view2131492996 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.share_info, "method 'onShare'");
    view2131494046 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShare();
      }
    });
    view = Utils.findRequiredView(source, R.id.more_info, "method 'onMore'");
    view2131493649 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMore();
      }
    });
    view = Utils.findRequiredView(source, R.id.works_list_icon, "method 'onWorksList'");
    view2131494425 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWorksList();
      }
    });
    view = Utils.findRequiredView(source, R.id.left, "method 'onLeft'");
    view2131493557 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLeft();
      }
    });
    view = Utils.findRequiredView(source, R.id.right, "method 'onRight'");
    view2131493971 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRight();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_comment, "method 'onComment'");
    view2131493266 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onComment();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mOption = null;
    target.mCommentCount = null;

    // Removing the listeners drops the views' references to the delegate.
    view2131493809.setOnClickListener(null);
    view2131493809 = null;
    view2131492996.setOnClickListener(null);
    view2131492996 = null;
    view2131494046.setOnClickListener(null);
    view2131494046 = null;
    view2131493649.setOnClickListener(null);
    view2131493649 = null;
    view2131494425.setOnClickListener(null);
    view2131494425 = null;
    view2131493557.setOnClickListener(null);
    view2131493557 = null;
    view2131493971.setOnClickListener(null);
    view2131493971 = null;
    view2131493266.setOnClickListener(null);
    view2131493266 = null;

    this.target = null;
  }
}
