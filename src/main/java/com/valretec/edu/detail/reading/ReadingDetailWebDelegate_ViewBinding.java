/*
 * Connects the chapter layout to ReadingDetailWebDelegate. The constructor assigns nine view
 * fields and attaches click listeners that forward to onUpAndDown, onBack and onComment. The
 * up/down arrow is both a field and a click target. The three clicked views are kept in fields so
 * unbind can remove their listeners, clear every bound field and release the target; unbind may
 * run only once.
 */
package com.valretec.edu.detail.reading;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ReadingDetailWebDelegate_ViewBinding<T extends ReadingDetailWebDelegate> implements Unbinder {
  /**
   * Null after unbind; a second unbind sees this and throws.
   */
  protected T target;

  /**
   * These three view fields hold the clicked views so unbind can detach their listeners.
   */
  private View view2131494313;

  private View view2131494210;

  private View view2131493266;

  @UiThread
  public ReadingDetailWebDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing or the view is of another type.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tool_info, "field 'mTitle'", AppCompatTextView.class);
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'mAvatar'", CircleImageView.class);
    target.mAuthor = Utils.findRequiredViewAsType(source, R.id.author_name, "field 'mAuthor'", TextView.class);
    target.mAuthorTitle = Utils.findRequiredViewAsType(source, R.id.author_title, "field 'mAuthorTitle'", TextView.class);
    target.mZhangjieCount = Utils.findRequiredViewAsType(source, R.id.acount, "field 'mZhangjieCount'", TextView.class);
    target.mZhangjieTitle = Utils.findRequiredViewAsType(source, R.id.foot_title, "field 'mZhangjieTitle'", TextView.class);
    // upanddown is looked up once, then cast for the field and reused for the click listener; the
    // cast throws if it is not an ImageView.
    view = Utils.findRequiredView(source, R.id.upanddown, "field 'mUpandDown' and method 'onUpAndDown'");
    target.mUpandDown = Utils.castView(view, R.id.upanddown, "field 'mUpandDown'", ImageView.class);
    view2131494313 = view;
    // Debounced, so a quick double tap toggles the note panel once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpAndDown();
      }
    });
    target.mContentNoteLayout = Utils.findRequiredViewAsType(source, R.id.content_note, "field 'mContentNoteLayout'", LinearLayout.class);
    target.mCommentView = Utils.findRequiredViewAsType(source, R.id.comment_count, "field 'mCommentView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tool_bar_return, "method 'onBack'");
    view2131494210 = view;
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

    // Clearing the fields drops the target's references to the view tree.
    target.mTitle = null;
    target.mAvatar = null;
    target.mAuthor = null;
    target.mAuthorTitle = null;
    target.mZhangjieCount = null;
    target.mZhangjieTitle = null;
    target.mUpandDown = null;
    target.mContentNoteLayout = null;
    target.mCommentView = null;

    // Removes the listeners so the views cannot call into the released target.
    view2131494313.setOnClickListener(null);
    view2131494313 = null;
    view2131494210.setOnClickListener(null);
    view2131494210 = null;
    view2131493266.setOnClickListener(null);
    view2131493266 = null;

    this.target = null;
  }
}
