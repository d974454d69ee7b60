/*
 * Connects VersatileDetailDrawDelegate to its layout. The constructor finds each needed view in
 * the source view, writes it into the target's fields, and attaches click listeners that call the
 * target's like, save, back, share and comment handlers. unbind reverses all of this and marks the
 * binding as cleared by dropping the target.
 */
package com.valretec.edu.detail.versatile.delegate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class VersatileDetailDrawDelegate_ViewBinding<T extends VersatileDetailDrawDelegate> implements Unbinder {
  /**
   * Set to null by unbind. unbind reads it as the flag that the bindings were already cleared.
   */
  protected T target;

  /**
   * Each clickable view is kept here only so that unbind can detach its listener later.
   */
  private View view2131493565;

  private View view2131493992;

  private View view2131494210;

  private View view2131494217;

  private View view2131493266;

  @UiThread
  public VersatileDetailDrawDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mAuthor = Utils.findRequiredViewAsType(source, R.id.author, "field 'mAuthor'", TextView.class);
    target.mAuthor_title = Utils.findRequiredViewAsType(source, R.id.author_title, "field 'mAuthor_title'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tool_info, "field 'mTitle'", AppCompatTextView.class);
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.write_scrollview, "field 'mNestedScrollView'", NestedScrollView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mAuthorTitle = Utils.findRequiredViewAsType(source, R.id.name_title, "field 'mAuthorTitle'", TextView.class);
    target.mCommentCount = Utils.findRequiredViewAsType(source, R.id.comment_count, "field 'mCommentCount'", TextView.class);
    // Like and save are both a field and a click target, so each view is found once, cast into the
    // field, and then given its listener.
    view = Utils.findRequiredView(source, R.id.like, "field 'mLikeView' and method 'onLike'");
    target.mLikeView = Utils.castView(view, R.id.like, "field 'mLikeView'", ImageView.class);
    view2131493565 = view;
    // The debouncing listener ignores a second click delivered before the first one has been
    // handled. A double tap therefore triggers onLike only once.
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
    // Back, share and comment-entry views are click targets only, so no field on the target is
    // written for them.
    view = Utils.findRequiredView(source, R.id.tool_bar_return, "method 'onBack'");
    view2131494210 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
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
    view = Utils.findRequiredView(source, R.id.edit_comment, "method 'onInsertComment'");
    view2131493266 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInsertComment();
      }
    });
  }

  /**
   * Must run at most once per binding. After it, the target's view fields are null and none of the
   * views still calls into the target.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAuthor = null;
    target.mAuthor_title = null;
    target.mTitle = null;
    target.mNestedScrollView = null;
    target.mName = null;
    target.mAuthorTitle = null;
    target.mCommentCount = null;
    target.mLikeView = null;
    target.mSaveView = null;

    // Removing each listener drops the listener's reference to the target.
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
