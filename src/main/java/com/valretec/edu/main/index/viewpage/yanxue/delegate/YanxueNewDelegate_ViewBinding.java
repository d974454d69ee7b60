/*
 * Fills YanxueNewDelegate's toolbar, title root and search views from a root view; unbind clears
 * them and may run only once.
 */
package com.valretec.edu.main.index.viewpage.yanxue.delegate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.paradoxie.autoscrolltextview.VerticalTextview;
import com.valretec.edu.R;

public class YanxueNewDelegate_ViewBinding<T extends YanxueNewDelegate> implements Unbinder {
  protected T target;

  @UiThread
  public YanxueNewDelegate_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup needs a view with this id and type; a missing or mismatched view throws here,
    // and the message names the field.
    target.mToolbarResearch = Utils.findRequiredViewAsType(source, R.id.toolbar_research_1, "field 'mToolbarResearch'", LinearLayout.class);
    target.yanxue_title_root = Utils.findRequiredViewAsType(source, R.id.yanxue_title_root, "field 'yanxue_title_root'", LinearLayout.class);
    target.mSearch = Utils.findRequiredViewAsType(source, R.id.tool_search, "field 'mSearch'", VerticalTextview.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // After the first unbind, target is null, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Only field references are cleared, since this binding set no listeners.
    target.mToolbarResearch = null;
    target.yanxue_title_root = null;
    target.mSearch = null;

    this.target = null;
  }
}
