/*
 * Connects XingduoDelegate's annotated fields and click methods to views inside the given root.
 * The constructor looks up the title root, search option and search text views by id and fails if
 * any is missing. It also wires clicks on the search option and on comm_course to onSearchOption
 * and onCommCourse. unbind() clears the target's fields and both click listeners; a second call
 * throws IllegalStateException.
 */
package com.valretec.edu.main.index.viewpage.xingduo.delegate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class XingduoDelegate_ViewBinding<T extends XingduoDelegate> implements Unbinder {
  protected T target;

  private View mSearchOptionView;

  private View commCourseView;

  @UiThread
  public XingduoDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.xingduo_title_root = Utils.findRequiredViewAsType(source, R.id.xingduo_title_root, "field 'xingduo_title_root'", LinearLayout.class);
    // The search option view is both a field and a click source, so it is fetched once, cast to
    // TextView for the field, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.tool_search_option, "field 'mSearchOption' and method 'onSearchOption'");
    target.mSearchOption = Utils.castView(view, R.id.tool_search_option, "field 'mSearchOption'", TextView.class);
    mSearchOptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchOption();
      }
    });
    target.mSearch = Utils.findRequiredViewAsType(source, R.id.tool_search, "field 'mSearch'", TextView.class);
    // comm_course has only a click binding and no field, so only its view reference is kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.comm_course, "method 'onCommCourse'");
    commCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommCourse();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.xingduo_title_root = null;
    target.mSearchOption = null;
    target.mSearch = null;

    // Listeners are detached before the references are dropped, so the views no longer call into
    // the released target.
    mSearchOptionView.setOnClickListener(null);
    mSearchOptionView = null;
    commCourseView.setOnClickListener(null);
    commCourseView = null;

    // Clearing target is what makes a repeated unbind() fail the null check above.
    this.target = null;
  }
}
