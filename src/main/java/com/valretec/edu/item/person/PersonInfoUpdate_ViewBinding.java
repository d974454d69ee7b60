/*
 * Wires six clickable views of the PersonInfoUpdate layout to their handlers. tool_bar_return goes
 * to onBack, and the name_edit, note_edit, xingbie_edit, birthday_edit and diqu_edit views go to
 * their matching onEdit methods. The constructor looks up each view with findRequiredView, which
 * throws when the layout lacks the id. It then attaches a DebouncingOnClickListener that drops a
 * click following another too closely. unbind reverses every attachment.
 */
package com.valretec.edu.item.person;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class PersonInfoUpdate_ViewBinding<T extends PersonInfoUpdate> implements Unbinder {
  /**
   * Held until unbind so the listeners can call into the delegate; null afterwards marks the
   * binding as cleared.
   */
  protected T target;

  /**
   * Each view is kept only so unbind can remove its listener.
   */
  private View toolBarReturnView;

  private View nameEditView;

  private View noteEditView;

  private View xingbieEditView;

  private View birthdayEditView;

  private View diquEditView;

  @UiThread
  public PersonInfoUpdate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description string names the bound method and goes into the exception message if the
    // view is missing.
    view = Utils.findRequiredView(source, R.id.tool_bar_return, "method 'onBack'");
    toolBarReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.name_edit, "method 'onEditName'");
    nameEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditName();
      }
    });
    view = Utils.findRequiredView(source, R.id.note_edit, "method 'onEditNote'");
    noteEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditNote();
      }
    });
    view = Utils.findRequiredView(source, R.id.xingbie_edit, "method 'onEditXingbie'");
    xingbieEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditXingbie();
      }
    });
    view = Utils.findRequiredView(source, R.id.birthday_edit, "method 'onEditBirthday'");
    birthdayEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditBirthday();
      }
    });
    view = Utils.findRequiredView(source, R.id.diqu_edit, "method 'onEditDiqu'");
    diquEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditDiqu();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Guards against a second call. Listeners are cleared before the fields are nulled, since the
    // views could not be reached through the fields afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    toolBarReturnView.setOnClickListener(null);
    toolBarReturnView = null;
    nameEditView.setOnClickListener(null);
    nameEditView = null;
    noteEditView.setOnClickListener(null);
    noteEditView = null;
    xingbieEditView.setOnClickListener(null);
    xingbieEditView = null;
    birthdayEditView.setOnClickListener(null);
    birthdayEditView = null;
    diquEditView.setOnClickListener(null);
    diquEditView = null;

    this.target = null;
  }
}
