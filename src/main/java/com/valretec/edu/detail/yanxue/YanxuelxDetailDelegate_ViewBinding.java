/*
 * Connects the detail screen's target to its inflated layout. The constructor finds the comment
 * count text, the like and save images, and the return, share and comment controls in source. It
 * stores the text and image views into the target's fields and sends each control's clicks to the
 * matching handler on the target. The five clicked views are kept in fields so that unbind can
 * detach their listeners. Create one binding per inflated view and call unbind once when that view
 * goes away.
 */
package com.valretec.edu.detail.yanxue;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class YanxuelxDetailDelegate_ViewBinding<T extends YanxuelxDetailDelegate> implements Unbinder {
  protected T target;

  private View view2131493565;

  private View view2131493992;

  private View view2131494210;

  private View view2131494217;

  private View view2131493266;

  @UiThread
  public YanxuelxDetailDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, quoting the field name given here, when
    // source has no view with this id or the view is not a TextView.
    target.mCountView = Utils.findRequiredViewAsType(source, R.id.comment_count, "field 'mCountView'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.like, "field 'mLikeView' and method 'onLike'");
    target.mLikeView = Utils.castView(view, R.id.like, "field 'mLikeView'", ImageView.class);
    view2131493565 = view;
    // ButterKnife's debouncing listener ignores further clicks until its reset is posted to the
    // main thread, so a fast double tap reaches onLike only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLike();
      }
    });
    view = Utils.findRequiredView(source, R.id.save, "field 'mSaveView' and method 'onSave'");
    target.mSaveView = Utils.castView(view, R.id.save, "field 'mSaveView'", ImageView.class);
    view2131493992 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSave();
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_bar_return, "method 'onReturn'");
    view2131494210 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturn();
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_more, "method 'onShare'");
    view2131494217 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShare();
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
    // A second call finds target already null and throws, so unbind must run exactly once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCountView = null;
    target.mLikeView = null;
    target.mSaveView = null;

    // Clearing each listener drops the anonymous listeners, which hold target, so these views no
    // longer keep the target reachable.
    view2131493565.setOnClickListener(null);
    view2131493565 = null;
    view2131493992.setOnClickListener(null);
    view2131493992 = null;
    view2131494210.setOnClickListener(null);
    view2131494210 = null;
    view2131494217.setOnClickListener(null);
    view2131494217 = null;
    view2131493266.setOnClickListener(null);
    view2131493266 = null;

    this.target = null;
  }
}
