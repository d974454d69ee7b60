/*
 * Connects STDetailDelegate to its layout through ButterKnife. The constructor finds each view in
 * source, stores the like, save and comment_count views in the delegate's fields, and attaches
 * click listeners that call onLike, onSave, onBack and onComment. The clickable views are kept in
 * fields so unbind can detach their listeners, null the delegate's fields and drop the target; a
 * second unbind throws IllegalStateException.
 */
package com.valretec.edu.detail.st.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class STDetailDelegate_ViewBinding<T extends STDetailDelegate> implements Unbinder {
  protected T target;

  private View view2131493565;

  private View view2131493992;

  private View view2131492995;

  private View view2131493266;

  @UiThread
  public STDetailDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description when the layout lacks the id, so the text names
    // the field and method that needed the view.
    view = Utils.findRequiredView(source, R.id.like, "field 'mImageLike' and method 'onLike'");
    target.mImageLike = Utils.castView(view, R.id.like, "field 'mImageLike'", ImageView.class);
    view2131493565 = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a quick double tap calls onLike once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLike();
      }
    });
    view = Utils.findRequiredView(source, R.id.save, "field 'mImageSave' and method 'onSave'");
    target.mImageSave = Utils.castView(view, R.id.save, "field 'mImageSave'", ImageView.class);
    view2131493992 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSave();
      }
    });
    // comment_count has no click method, so only the field is set and no view reference is kept
    // for unbind.
    target.mCommentCount = Utils.findRequiredViewAsType(source, R.id.comment_count, "field 'mCommentCount'", TextView.class);
    // back and edit_comment only carry click methods; no field of the delegate is set for them.
    view = Utils.findRequiredView(source, R.id.back, "method 'onBack'");
    view2131492995 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImageLike = null;
    target.mImageSave = null;
    target.mCommentCount = null;

    // Each listener is removed before its reference is dropped, so the views no longer call into a
    // target that is being released.
    view2131493565.setOnClickListener(null);
    view2131493565 = null;
    view2131493992.setOnClickListener(null);
    view2131493992 = null;
    view2131492995.setOnClickListener(null);
    view2131492995 = null;
    view2131493266.setOnClickListener(null);
    view2131493266 = null;

    this.target = null;
  }
}
