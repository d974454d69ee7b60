/*
 * Looks up the search_menu indicator and the page_content pager in the given view and writes them
 * into ReadingSearchMenuDelegate's fields, then clears them on unbind.
 */
package com.valretec.edu.item.search.reading.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valretec.edu.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ReadingSearchMenuDelegate_ViewBinding<T extends ReadingSearchMenuDelegate> implements Unbinder {
  protected T target;

  @UiThread
  public ReadingSearchMenuDelegate_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the view is missing or is not of the given class; the quoted text names the field
    // in that message.
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.search_menu, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mViewPage = Utils.findRequiredViewAsType(source, R.id.page_content, "field 'mViewPage'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Setting the fields to null drops the fragment's references to the old view; a second unbind
    // throws on the check just above.
    target.mMagicIndicator = null;
    target.mViewPage = null;

    this.target = null;
  }
}
