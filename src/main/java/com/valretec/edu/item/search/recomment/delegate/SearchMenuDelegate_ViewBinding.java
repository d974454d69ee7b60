/*
 * Looks up the indicator strip and pager in SearchMenuDelegate's root view and stores them in its
 * fields. unbind() clears those fields so the fragment drops the views.
 */
package com.valretec.edu.item.search.recomment.delegate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valretec.edu.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SearchMenuDelegate_ViewBinding<T extends SearchMenuDelegate> implements Unbinder {
  protected T target;

  @UiThread
  public SearchMenuDelegate_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has the wrong class.
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.search_menu, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mViewPage = Utils.findRequiredViewAsType(source, R.id.page_content, "field 'mViewPage'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled on the first call, so a second unbind() throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMagicIndicator = null;
    target.mViewPage = null;

    this.target = null;
  }
}
