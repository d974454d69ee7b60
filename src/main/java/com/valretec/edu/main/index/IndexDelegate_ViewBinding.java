/*
 * Binds three views of an IndexDelegate by id when the constructor runs and clears the same fields
 * in unbind.
 */
package com.valretec.edu.main.index;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valretec.edu.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class IndexDelegate_ViewBinding<T extends IndexDelegate> implements Unbinder {
  protected T target;

  @UiThread
  public IndexDelegate_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the id is missing or has another type; the quoted field name appears in that
    // error.
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.index_xzj_menu, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mViewPage = Utils.findRequiredViewAsType(source, R.id.page_content, "field 'mViewPage'", ViewPager.class);
    target.title_root = Utils.findRequiredViewAsType(source, R.id.title_root, "field 'title_root'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is set to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMagicIndicator = null;
    target.mViewPage = null;
    target.title_root = null;

    // Dropping the reference marks the binding as cleared.
    this.target = null;
  }
}
