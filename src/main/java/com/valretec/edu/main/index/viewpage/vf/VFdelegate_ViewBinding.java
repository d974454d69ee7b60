/*
 * Wires VFdelegate to its layout: the constructor finds each required view under the root, stores
 * three of them in the delegate's fields and gives six views debounced click listeners that call
 * the matching handler on the delegate. Each clickable view is also kept in its own field so
 * unbind can detach its listener later. unbind clears the delegate's fields, the listeners and the
 * target, and can run only once per binding; a second call throws IllegalStateException.
 */
package com.valretec.edu.main.index.viewpage.vf;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class VFdelegate_ViewBinding<T extends VFdelegate> implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  protected T target;

  private View view2131494221;

  private View view2131494222;

  private View view2131493366;

  private View view2131493278;

  private View view2131492981;

  private View view2131494422;

  @UiThread
  public VFdelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The same lookup both fills mSearch and is kept in view, so the listener is attached to
    // exactly the view the field holds.
    target.mSearch = Utils.castView(view = Utils.findRequiredView(source, R.id.tool_search, "field 'mSearch' and method 'onSearch'"), R.id.tool_search, "field 'mSearch'", TextView.class);
    view2131494221 = view;
    // The debouncing listener drops a repeat click that arrives right after the first, so a quick
    // double tap does not start the search page twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearch();
      }
    });
    target.authorImage = Utils.findRequiredViewAsType(source, R.id.author_image, "field 'authorImage'", ImageView.class);
    target.mFilter = Utils.castView(view = Utils.findRequiredView(source, R.id.tool_search_option, "field 'mFilter' and method 'onFilter'"), R.id.tool_search_option, "field 'mFilter'", TextView.class);
    view2131494222 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilter();
      }
    });
    // Views bound only for a click handler get no field in the delegate; this reference exists
    // just so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.geren_zhuanlan, "method 'onGerenzhuanlan'");
    view2131493366 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGerenzhuanlan();
      }
    });
    view = Utils.findRequiredView(source, R.id.ertong_layout, "method 'ertongMore'");
    view2131493278 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ertongMore();
      }
    });
    view = Utils.findRequiredView(source, R.id.author_layout, "method 'onAuthors'");
    view2131492981 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAuthors();
      }
    });
    view = Utils.findRequiredView(source, R.id.works_layout, "method 'onWorks'");
    view2131494422 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWorks();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards a second unbind, when the fields below have already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSearch = null;
    target.authorImage = null;
    target.mFilter = null;

    // Each anonymous listener captures target, so removing them stops the views from holding the
    // delegate after unbind.
    view2131494221.setOnClickListener(null);
    view2131494221 = null;
    view2131494222.setOnClickListener(null);
    view2131494222 = null;
    view2131493366.setOnClickListener(null);
    view2131493366 = null;
    view2131493278.setOnClickListener(null);
    view2131493278 = null;
    view2131492981.setOnClickListener(null);
    view2131492981 = null;
    view2131494422.setOnClickListener(null);
    view2131494422 = null;

    this.target = null;
  }
}
