/*
 * Connects WriteItemsDelegate's indicator and pager fields to the views with the matching ids in
 * the inflated layout, and sets them back to null on unbind. Utils.findRequiredViewAsType fails if
 * a view is missing or has another type, so the layout must contain both ids. unbind may run only
 * once.
 */
package com.valretec.edu.item.write;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valretec.edu.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class WriteItemsDelegate_ViewBinding<T extends WriteItemsDelegate> implements Unbinder {
  protected T target;

  @UiThread
  public WriteItemsDelegate_ViewBinding(T target, View source) {
    this.target = target;

    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.menu_names, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mViewPage = Utils.findRequiredViewAsType(source, R.id.page_content, "field 'mViewPage'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is set to null at the end of the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMagicIndicator = null;

    target.mViewPage = null;

    this.target = null;
  }
}
