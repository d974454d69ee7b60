/*
 * Binds StudentAndWorksDelegate's three views: the constructor finds each by id in source and
 * stores it in the target's field, and unbind nulls those fields and drops the target.
 */
package com.valretec.edu.item.write;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valretec.edu.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class StudentAndWorksDelegate_ViewBinding<T extends StudentAndWorksDelegate> implements Unbinder {
  protected T target;

  @UiThread
  public StudentAndWorksDelegate_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has another type,
    // naming the field in the message.
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.index_menu, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mViewPage = Utils.findRequiredViewAsType(source, R.id.page_content, "field 'mViewPage'", ViewPager.class);
    target.title_root = Utils.findRequiredViewAsType(source, R.id.title_root, "field 'title_root'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call ends here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMagicIndicator = null;
    target.mViewPage = null;
    target.title_root = null;

    this.target = null;
  }
}
