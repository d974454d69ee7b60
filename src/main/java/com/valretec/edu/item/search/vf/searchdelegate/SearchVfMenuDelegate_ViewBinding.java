/*
 * Connects SearchVfMenuDelegate's annotated fields to views. The constructor looks up search_menu
 * and page_content under the given root and assigns them to the target. unbind clears both fields
 * and drops the target, and binding must happen before those fields are used.
 */
package com.valretec.edu.item.search.vf.searchdelegate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valretec.edu.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

@SuppressWarnings("UNCHECKED_CAST")
public class SearchVfMenuDelegate_ViewBinding<T extends SearchVfMenuDelegate> implements Unbinder {
  protected T target;

  @UiThread
  public SearchVfMenuDelegate_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with a message that names the field if the view is missing or
    // of another type, so the layout must contain both ids with matching view classes.
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.search_menu, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mViewPage = Utils.findRequiredViewAsType(source, R.id.page_content, "field 'mViewPage'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first call sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMagicIndicator = null;
    target.mViewPage = null;

    this.target = null;
  }
}
