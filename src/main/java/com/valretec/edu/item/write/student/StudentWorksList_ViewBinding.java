/*
 * Links four views in StudentWorksList's layout to its click handlers, also storing reback in
 * mBack, and undoes all of it in unbind. Every listener is a debouncing one, so a tap that comes
 * right after one just handled is dropped.
 */
package com.valretec.edu.item.write.student;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class StudentWorksList_ViewBinding<T extends StudentWorksList> implements Unbinder {
  protected T target;

  /**
   * Each of these fields holds one wired view, so that unbind can remove its listener.
   */
  private View view2131493942;

  private View view2131493824;

  private View view2131493383;

  private View view2131493224;

  @UiThread
  public StudentWorksList_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // reback is both a field and a click target: castView fails unless the view is an ImageView,
    // and findRequiredView fails whenever one of the four ids is missing from the layout.
    view = Utils.findRequiredView(source, R.id.reback, "field 'mBack' and method 'onBack'");
    target.mBack = Utils.castView(view, R.id.reback, "field 'mBack'", ImageView.class);
    view2131493942 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.pinglun, "method 'onComment'");
    view2131493824 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onComment();
      }
    });
    view = Utils.findRequiredView(source, R.id.guanzhu, "method 'onGuanzhu'");
    view2131493383 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGuanzhu();
      }
    });
    view = Utils.findRequiredView(source, R.id.dianzan, "method 'onDianzan'");
    view2131493224 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDianzan();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Works on a local copy of target; a second unbind finds the field null and throws.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // mBack is cleared first, so the fragment keeps no reference to the view after unbinding.
    target.mBack = null;

    view2131493942.setOnClickListener(null);
    view2131493942 = null;
    view2131493824.setOnClickListener(null);
    view2131493824 = null;
    view2131493383.setOnClickListener(null);
    view2131493383 = null;
    view2131493224.setOnClickListener(null);
    view2131493224 = null;

    this.target = null;
  }
}
