/*
 * Binds the views and the return click of an ItemStudyAuthorNote layout. The constructor looks up
 * each required view in source, casts it and stores it in the matching target field, then wires
 * tool_bar_return to target.onReturn. unbind reverses this by clearing every field and removing
 * the listener, and it works only once for each binding.
 */
package com.valretec.edu.item.study.yanxue.item;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemStudyAuthorNote_ViewBinding<T extends ItemStudyAuthorNote> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can remove the click listener from the return button.
   */
  private View view2131494210;

  @UiThread
  public ItemStudyAuthorNote_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the field, when the id is
    // missing from the layout.
    target.mAuthor = Utils.findRequiredViewAsType(source, R.id.author, "field 'mAuthor'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mNote = Utils.findRequiredViewAsType(source, R.id.note, "field 'mNote'", TextView.class);
    target.mView = Utils.findRequiredViewAsType(source, R.id.img_user_avatar, "field 'mView'", CircleImageView.class);
    target.mHeadTile = Utils.findRequiredViewAsType(source, R.id.tool_info, "field 'mHeadTile'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tool_bar_return, "method 'onReturn'");
    view2131494210 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap calls onReturn
    // only once.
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
    // A second unbind throws, because the first one set target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mAuthor = null;
    target.mTitle = null;
    target.mNote = null;
    target.mView = null;
    target.mHeadTile = null;

    view2131494210.setOnClickListener(null);
    view2131494210 = null;

    this.target = null;
  }
}
