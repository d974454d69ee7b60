/*
 * Connects VersatileDelegate's annotated view fields to views found under a given root view,
 * failing if a required view is absent or of the wrong type, and sends clicks on the find image to
 * target.onSearch(). unbind() nulls those fields, detaches the click listener and clears the
 * target, so it works once; a second call throws IllegalStateException.
 */
package com.valretec.edu.main.index.viewpage.versatile.delegate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class VersatileDelegate_ViewBinding<T extends VersatileDelegate> implements Unbinder {
  protected T target;

  /**
   * Keeps the find view so unbind can remove its click listener.
   */
  private View view2131493324;

  @UiThread
  public VersatileDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mSearchTitle = Utils.findRequiredViewAsType(source, R.id.search_title, "field 'mSearchTitle'", TextView.class);
    target.grad_option_layout = Utils.findRequiredViewAsType(source, R.id.grad_option_layout, "field 'grad_option_layout'", LinearLayout.class);
    target.versatile_scrollview = Utils.findRequiredViewAsType(source, R.id.versatile_scrollview, "field 'versatile_scrollview'", NestedScrollView.class);
    target.versatile_title_root = Utils.findRequiredViewAsType(source, R.id.reading_title_root, "field 'versatile_title_root'", LinearLayout.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.gradid_tv, "field 'mAddress'", TextView.class);
    // One lookup serves both the mSearch field and the onSearch click, which is why the
    // description names both.
    view = Utils.findRequiredView(source, R.id.find, "field 'mSearch' and method 'onSearch'");
    target.mSearch = Utils.castView(view, R.id.find, "field 'mSearch'", ImageView.class);
    view2131493324 = view;
    // DebouncingOnClickListener drops clicks that arrive in rapid succession, so onSearch is not
    // run several times for one tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearch();
      }
    });
    target.mAD_layout1 = Utils.findRequiredViewAsType(source, R.id.ad_layout_1, "field 'mAD_layout1'", LinearLayout.class);
    target.mGrad = Utils.findRequiredViewAsType(source, R.id.img_jiantou, "field 'mGrad'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSearchTitle = null;
    target.grad_option_layout = null;
    target.versatile_scrollview = null;
    target.versatile_title_root = null;
    target.mAddress = null;
    target.mSearch = null;
    target.mAD_layout1 = null;
    target.mGrad = null;

    view2131493324.setOnClickListener(null);
    view2131493324 = null;

    // Clearing the target is what makes any later unbind call throw.
    this.target = null;
  }
}
