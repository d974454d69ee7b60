/*
 * Connects an FmDetailDelegate to its inflated layout. The constructor binds the recycler view to
 * mRecyclerView and wires five clickable views (return, comment entry, comment list, like and
 * save) to the matching delegate methods, keeping each view in a field. unbind clears the field
 * and all five listeners. It may be called only once, after the constructor.
 */
package com.valretec.edu.detail.famous;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class FmDetailDelegate_ViewBinding<T extends FmDetailDelegate> implements Unbinder {
  /**
   * Kept until unbind so mRecyclerView can be cleared; null afterwards marks the binding as
   * cleared.
   */
  protected T target;

  /**
   * Each of these five fields keeps one clicked view so unbind can detach its listener.
   */
  private View view2131494220;

  private View view2131493266;

  private View view2131493145;

  private View view2131493568;

  private View view2131493995;

  @UiThread
  public FmDetailDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if source lacks fm_detail_rv or if that view is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.fm_detail_rv, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tool_return, "method 'onReturn'");
    view2131494220 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturn();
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
    view = Utils.findRequiredView(source, R.id.comment_layout, "method 'onCommentList'");
    view2131493145 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommentList();
      }
    });
    // Clicks are taken on like_layout and save_layout, while FmDetailDelegate changes the images
    // inside them, which it finds as like and save.
    view = Utils.findRequiredView(source, R.id.like_layout, "method 'onLike'");
    view2131493568 = view;
    // Debounced like every listener here, so a rapid double tap on like toggles the state only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLike();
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
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A repeated unbind fails here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;

    // Each anonymous listener captures target, so it is removed before the field is nulled;
    // otherwise the view would keep the delegate reachable.
    view2131494220.setOnClickListener(null);
    view2131494220 = null;
    view2131493266.setOnClickListener(null);
    view2131493266 = null;
    view2131493145.setOnClickListener(null);
    view2131493145 = null;
    view2131493568.setOnClickListener(null);
    view2131493568 = null;
    view2131493995.setOnClickListener(null);
    view2131493995 = null;

    this.target = null;
  }
}
