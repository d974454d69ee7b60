/*
 * Binds JunTwoDelegate's annotated fields to views in the given root and forwards clicks on the
 * search label and the back icon to onSearch and onBack. The constructor does all the setup;
 * unbind clears the fields, detaches both click listeners and refuses a second call.
 */
package com.valretec.edu.item.write.grand.delegate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class JunTwoDelegate_ViewBinding<T extends JunTwoDelegate> implements Unbinder {
  protected T target;

  /**
   * References to the two clickable views, kept only so that unbind can remove their listeners.
   */
  private View view2131494221;

  private View view2131492995;

  @UiThread
  public JunTwoDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws with this description if the layout lacks the id; castView does the same when the
    // view has the wrong type.
    view = Utils.findRequiredView(source, R.id.tool_search, "field 'mSearch' and method 'onSearch'");
    target.mSearch = Utils.castView(view, R.id.tool_search, "field 'mSearch'", TextView.class);
    view2131494221 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearch();
      }
    });
    target.pro_scrollview = Utils.findRequiredViewAsType(source, R.id.chu1_scrollview, "field 'pro_scrollview'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onBack'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
    view2131492995 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of the first call, so this guard turns a repeated unbind into
    // an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSearch = null;
    target.pro_scrollview = null;
    target.mBack = null;

    view2131494221.setOnClickListener(null);
    view2131494221 = null;
    view2131492995.setOnClickListener(null);
    view2131492995 = null;

    this.target = null;
  }
}
