/*
 * Connects WriteDetailMatchCompositionDelegate to its inflated layout. The constructor looks up
 * the title field and the two toolbar buttons in the source view, and routes debounced clicks to
 * onReturn and onMore. unbind undoes all of this. Each button is kept in a field so unbind can
 * detach its listener.
 */
package com.valretec.edu.detail.write.match;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class WriteDetailMatchCompositionDelegate_ViewBinding<T extends WriteDetailMatchCompositionDelegate> implements Unbinder {
  protected T target;

  private View view2131494220;

  private View view2131494217;

  @UiThread
  public WriteDetailMatchCompositionDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Butter Knife's findRequired lookups throw at once if the id is missing from the layout. The
    // quoted text names the field or method in the error message.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tool_info, "field 'mTitle'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.tool_return, "method 'onReturn'");
    view2131494220 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturn();
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_more, "method 'onMore'");
    view2131494217 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMore();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call throws, because the first call clears target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;

    view2131494220.setOnClickListener(null);
    view2131494220 = null;
    view2131494217.setOnClickListener(null);
    view2131494217 = null;

    this.target = null;
  }
}
