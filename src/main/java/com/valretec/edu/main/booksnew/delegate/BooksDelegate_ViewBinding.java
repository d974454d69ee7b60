/*
 * Wires BooksDelegate's annotated views and click handlers to a root view and undoes that wiring
 * on unbind. The constructor looks up the background image and the title as required views. It
 * then attaches a debouncing listener to each of the four "more" buttons that calls the matching
 * handler on the target. References to those buttons are kept so unbind can detach their
 * listeners. unbind may run only once, because it clears target and a second call throws.
 */
package com.valretec.edu.main.booksnew.delegate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class BooksDelegate_ViewBinding<T extends BooksDelegate> implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks a cleared binding.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the listener.
   */
  private View xueqianMoreView;

  private View xiaoxueMoreView;

  private View chuzhongMoreView;

  private View gaozhongMoreView;

  @UiThread
  public BooksDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the field in that error message.
    target.mBackgroudImage = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mBackgroudImage'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.xueqian_more, "method 'onXueqian'");
    xueqianMoreView = view;
    // DebouncingOnClickListener ignores repeat clicks until it re-enables itself, so a quick
    // double tap starts the delegate only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onXueqian();
      }
    });
    view = Utils.findRequiredView(source, R.id.xiaoxue_more, "method 'onXiaoxue'");
    xiaoxueMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onXiaoxue();
      }
    });
    view = Utils.findRequiredView(source, R.id.chuzhong_more, "method 'onChuzhong'");
    chuzhongMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChuzhong();
      }
    });
    view = Utils.findRequiredView(source, R.id.gaozhong_more, "method 'onGaozhong'");
    gaozhongMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGaozhong();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, when target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBackgroudImage = null;
    target.mTitle = null;

    // Removing the listeners drops the anonymous classes' references to target, so the views no
    // longer hold on to the fragment.
    xueqianMoreView.setOnClickListener(null);
    xueqianMoreView = null;
    xiaoxueMoreView.setOnClickListener(null);
    xiaoxueMoreView = null;
    chuzhongMoreView.setOnClickListener(null);
    chuzhongMoreView = null;
    gaozhongMoreView.setOnClickListener(null);
    gaozhongMoreView = null;

    // Cleared last, so any later call hits the guard above.
    this.target = null;
  }
}
