/*
 * Binds WriteDetailDelegate's comment list and title field from its root view, and routes clicks
 * on the function and return views to onFunction and onReturn. unbind clears the fields and
 * listeners and can run only once.
 */
package com.valretec.edu.detail.write;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class WriteDetailDelegate_ViewBinding<T extends WriteDetailDelegate> implements Unbinder {
  protected T target;

  private View view2131495388;

  private View view2131495385;

  @UiThread
  public WriteDetailDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Both field lookups throw if the layout lacks the id or holds a view of another type.
    target.mRvComment = Utils.findRequiredViewAsType(source, R.id.write_comment_rv, "field 'mRvComment'", RecyclerView.class);
    target.mInfo = Utils.findRequiredViewAsType(source, R.id.tool_info, "field 'mInfo'", AppCompatEditText.class);
    // The two click views are kept only so unbind can remove their listeners; clicks pass through
    // a debouncing listener that drops repeats arriving before the previous click is handled.
    view = Utils.findRequiredView(source, R.id.tool_function, "method 'onFunction'");
    view2131495388 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFunction();
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_return, "method 'onReturn'");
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

    target.mRvComment = null;
    target.mInfo = null;

    view2131495388.setOnClickListener(null);
    view2131495388 = null;
    view2131495385.setOnClickListener(null);
    view2131495385 = null;

    // Cleared last, so the null check at the top of unbind rejects a second call.
    this.target = null;
  }
}
