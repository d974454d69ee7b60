/*
 * Butter Knife binder for NewsDelegate. The constructor looks up the indicator and the pager in
 * the source view and writes them into the target's fields. unbind nulls those fields and drops
 * the target, so a second unbind call throws IllegalStateException.
 */
package com.valretec.edu.main.books;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valretec.edu.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class NewsDelegate_ViewBinding<T extends NewsDelegate> implements Unbinder {
  protected T target;

  @UiThread
  public NewsDelegate_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // field name goes into that error message.
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.news_menu, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mViewPage = Utils.findRequiredViewAsType(source, R.id.news_content, "field 'mViewPage'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMagicIndicator = null;
    target.mViewPage = null;

    this.target = null;
  }
}
