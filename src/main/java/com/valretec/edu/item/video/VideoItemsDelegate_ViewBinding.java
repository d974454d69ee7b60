/*
 * Binds VideoItemsDelegate's title edit text, MagicIndicator and ViewPager from a source view, and
 * sends clicks on the return and find tool views to its onReturn and onFind methods. The
 * constructor does every lookup at once and throws if a required id is missing. unbind reverses
 * all of it and may run only once per binding.
 */
package com.valretec.edu.item.video;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class VideoItemsDelegate_ViewBinding<T extends VideoItemsDelegate> implements Unbinder {
  protected T target;

  /**
   * The two clickable views are kept here so unbind can detach their listeners later; the other
   * bound views are stored only on the target.
   */
  private View viewToolReturn;

  private View viewToolFind;

  @UiThread
  public VideoItemsDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tool_info, "field 'mTitle'", AppCompatEditText.class);
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.video_menu, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mViewPage = Utils.findRequiredViewAsType(source, R.id.video_content, "field 'mViewPage'", ViewPager.class);
    View view = Utils.findRequiredView(source, R.id.tool_return, "method 'onReturn'");
    viewToolReturn = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so quick repeated
    // taps do not run onReturn twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onReturn();
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_find, "method 'onFind'");
    viewToolFind = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFind();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws, so the owner must discard this Unbinder after
    // calling it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;
    target.mMagicIndicator = null;
    target.mViewPage = null;

    // Each anonymous listener holds the target, so listeners are removed before the references are
    // cleared; otherwise the views would keep the delegate reachable.
    viewToolReturn.setOnClickListener(null);
    viewToolReturn = null;
    viewToolFind.setOnClickListener(null);
    viewToolFind = null;

    this.target = null;
  }
}
