/*
 * Connects the five clickable views of the template layout to ActionDisplayTemplate's handler
 * methods, and disconnects them again. The constructor looks up each required view, keeps it in a
 * field and gives it a debouncing click listener that calls the matching method on target. unbind
 * removes every listener, drops the view references and clears target, so it can only succeed
 * once.
 */
package com.valretec.edu.item.action.delegate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class ActionDisplayTemplate_ViewBinding<T extends ActionDisplayTemplate> implements Unbinder {
  /**
   * Kept so the listeners can call the handlers and so unbind can tell if it has already run.
   */
  protected T target;

  /**
   * Each stored view exists so unbind can reach it later to remove its listener; the names are
   * used as they stand.
   */
  private View view2131494210;

  private View view2131493876;

  private View view2131494371;

  private View view2131494348;

  private View view2131494173;

  @UiThread
  public ActionDisplayTemplate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source. The string only names the bound
    // method in that error message.
    view = Utils.findRequiredView(source, R.id.tool_bar_return, "method 'onBack'");
    view2131494210 = view;
    // DebouncingOnClickListener drops a click that comes right after another, so a double tap does
    // not pop the screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.prize_all, "method 'onPrizeAll'");
    view2131493876 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPrizeAll();
      }
    });
    view = Utils.findRequiredView(source, R.id.video_more, "method 'onVideoMore'");
    view2131494371 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVideoMore();
      }
    });
    view = Utils.findRequiredView(source, R.id.vf_more, "method 'onVfmore'");
    view2131494348 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVfmore();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_more, "method 'onTextMore'");
    view2131494173 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTextMore();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call fails here, before any of the already nulled view fields are touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Each listener is removed before its field is nulled, because the anonymous listeners hold
    // target and would keep it alive while the view lives.
    view2131494210.setOnClickListener(null);
    view2131494210 = null;
    view2131493876.setOnClickListener(null);
    view2131493876 = null;
    view2131494371.setOnClickListener(null);
    view2131494371 = null;
    view2131494348.setOnClickListener(null);
    view2131494348 = null;
    view2131494173.setOnClickListener(null);
    view2131494173 = null;

    this.target = null;
  }
}
