/*
 * Connects SearchVideoMenuDelegate's two view fields to its layout: the constructor looks up
 * search_menu and page_content in the source view and assigns them, and unbind clears both fields
 * and the held target.
 */
package com.valretec.edu.item.search.video.searchdelegate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valretec.edu.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SearchVideoMenuDelegate_ViewBinding<T extends SearchVideoMenuDelegate> implements Unbinder {
  protected T target;

  @UiThread
  public SearchVideoMenuDelegate_ViewBinding(T target, View source) {
    this.target = target;

    // The lookup fails with an exception naming the field if either view is missing or of another
    // type.
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.search_menu, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mViewPage = Utils.findRequiredViewAsType(source, R.id.page_content, "field 'mViewPage'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call to unbind lands here, because the first call nulled target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMagicIndicator = null;
    target.mViewPage = null;

    this.target = null;
  }
}
