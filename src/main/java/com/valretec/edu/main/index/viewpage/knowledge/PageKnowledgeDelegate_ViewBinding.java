/*
 * Wires a PageKnowledgeDelegate to its layout views. The constructor looks up each required view
 * in source, stores three of them in the target's fields and attaches debounced click listeners
 * that call the target's six handler methods. Each clickable view is also kept in a field here, so
 * that unbind can detach its listener. unbind clears the target's fields, detaches the listeners
 * and sets target to null, so a second call throws IllegalStateException.
 */
package com.valretec.edu.main.index.viewpage.knowledge;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class PageKnowledgeDelegate_ViewBinding<T extends PageKnowledgeDelegate> implements Unbinder {
  /**
   * Set to null by unbind, which also uses it to detect bindings that have already been cleared.
   */
  protected T target;

  /**
   * Keeps the tool_search view so that unbind can remove its listener; the five fields below do
   * the same for the other clickable views.
   */
  private View view2131494221;

  private View view2131494222;

  private View view2131493431;

  private View view2131493432;

  private View view2131494068;

  private View view2131494069;

  @UiThread
  public PageKnowledgeDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // tool_search is both a bound field and a click target, so one lookup serves both castView,
    // which checks that the view is a TextView, and setOnClickListener; the description string
    // names the field and method in the error raised when the view is absent.
    view = Utils.findRequiredView(source, R.id.tool_search, "field 'mSearch' and method 'onSearch'");
    target.mSearch = Utils.castView(view, R.id.tool_search, "field 'mSearch'", TextView.class);
    view2131494221 = view;
    // DebouncingOnClickListener ignores a click that comes right after another, so a quick double
    // tap starts onSearch's screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_search_option, "field 'mSearchOption' and method 'onSearchOption'");
    target.mSearchOption = Utils.castView(view, R.id.tool_search_option, "field 'mSearchOption'", TextView.class);
    view2131494222 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchOption();
      }
    });
    // mkTitle has no click handler, so a single call finds and casts it, and no listener field is
    // kept for it.
    target.mkTitle = Utils.findRequiredViewAsType(source, R.id.page_know_answer_title, "field 'mkTitle'", AppCompatTextView.class);
    // The four "more" views are only click targets; they set no field on the target.
    view = Utils.findRequiredView(source, R.id.huihua_more1, "method 'onHuihuaMore1'");
    view2131493431 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHuihuaMore1();
      }
    });
    view = Utils.findRequiredView(source, R.id.huihua_more2, "method 'onHuihuaMore2'");
    view2131493432 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHuihuaMore2();
      }
    });
    view = Utils.findRequiredView(source, R.id.shuma_more1, "method 'onShufaMore1'");
    view2131494068 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShufaMore1();
      }
    });
    view = Utils.findRequiredView(source, R.id.shuma_more2, "method 'onShufaMore2'");
    view2131494069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShufaMore2();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The target's view fields are cleared first, so the delegate holds no views after unbind.
    target.mSearch = null;
    target.mSearchOption = null;
    target.mkTitle = null;

    // Each listener is removed before its field is nulled, so the view no longer refers to the
    // target.
    view2131494221.setOnClickListener(null);
    view2131494221 = null;
    view2131494222.setOnClickListener(null);
    view2131494222 = null;
    view2131493431.setOnClickListener(null);
    view2131493431 = null;
    view2131493432.setOnClickListener(null);
    view2131493432 = null;
    view2131494068.setOnClickListener(null);
    view2131494068 = null;
    view2131494069.setOnClickListener(null);
    view2131494069 = null;

    this.target = null;
  }
}
