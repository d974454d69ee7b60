/*
 * Binds WriteFamousWorksDetailFragment's title field and sends clicks on the return view to
 * onReturn; unbind clears both and throws if called again.
 */
package com.valretec.edu.detail.write;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class WriteFamousWorksDetailFragment_ViewBinding<T extends WriteFamousWorksDetailFragment> implements Unbinder {
  protected T target;

  private View view2131495385;

  @UiThread
  public WriteFamousWorksDetailFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if tool_info is absent from the root or is not an AppCompatEditText.
    target.mInfo = Utils.findRequiredViewAsType(source, R.id.tool_info, "field 'mInfo'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.tool_return, "method 'onReturn'");
    // Kept only so unbind can detach the listener from this view.
    view2131495385 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturn();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mInfo = null;

    view2131495385.setOnClickListener(null);
    view2131495385 = null;

    // Nulling the target last is what makes a second unbind hit the IllegalStateException above.
    this.target = null;
  }
}
