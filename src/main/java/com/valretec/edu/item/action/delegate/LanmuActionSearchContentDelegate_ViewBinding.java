/*
 * Fills the indicator and pager fields of LanmuActionSearchContentDelegate from a root view and
 * checks each view's type. unbind sets both fields back to null, so after unbinding the delegate
 * no longer refers to those views.
 */
package com.valretec.edu.item.action.delegate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valretec.edu.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class LanmuActionSearchContentDelegate_ViewBinding<T extends LanmuActionSearchContentDelegate> implements Unbinder {
  protected T target;

  @UiThread
  public LanmuActionSearchContentDelegate_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails, naming the field, if the id is missing or the view is not the
    // expected class.
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.search_menu, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mViewPage = Utils.findRequiredViewAsType(source, R.id.page_content, "field 'mViewPage'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMagicIndicator = null;
    target.mViewPage = null;

    this.target = null;
  }
}
