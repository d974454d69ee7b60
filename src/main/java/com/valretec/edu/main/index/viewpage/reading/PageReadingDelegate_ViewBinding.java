/*
 * Connects PageReadingDelegate's ButterKnife fields and click methods to the views of its layout.
 * The constructor finds each required view, stores it in the target's fields, and attaches
 * debounced click listeners that call onSearch and onGradOption. The clickable views are kept in
 * fields so that unbind can remove their listeners, clear the target's view fields and drop the
 * target.
 */
package com.valretec.edu.main.index.viewpage.reading;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class PageReadingDelegate_ViewBinding<T extends PageReadingDelegate> implements Unbinder {
  /**
   * Set back to null by unbind; a second unbind sees null and throws.
   */
  protected T target;

  /**
   * The search icon view is kept only so that unbind can remove its click listener.
   */
  private View view2131493324;

  /**
   * The grade option view is kept only for unbind; it is not assigned to any field of the target.
   */
  private View view2131493374;

  @UiThread
  public PageReadingDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when the id is missing from the source view or the view has the wrong
    // type.
    target.reading_title_root = Utils.findRequiredViewAsType(source, R.id.reading_title_root, "field 'reading_title_root'", LinearLayout.class);
    target.mGradTitle = Utils.findRequiredViewAsType(source, R.id.gradid_tv, "field 'mGradTitle'", TextView.class);
    // One lookup serves both the mFind field and the onSearch click, so the error text names both.
    view = Utils.findRequiredView(source, R.id.find, "field 'mFind' and method 'onSearch'");
    target.mFind = Utils.castView(view, R.id.find, "field 'mFind'", ImageView.class);
    view2131493324 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearch();
      }
    });
    // grad_option is needed only for its click; the delegate reaches the grade dialog through
    // onGradOption.
    view = Utils.findRequiredView(source, R.id.grad_option, "method 'onGradOption'");
    view2131493374 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGradOption();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind twice fails here instead of dereferencing the cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.reading_title_root = null;
    target.mGradTitle = null;
    target.mFind = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the target.
    view2131493324.setOnClickListener(null);
    view2131493324 = null;
    view2131493374.setOnClickListener(null);
    view2131493374 = null;

    this.target = null;
  }
}
