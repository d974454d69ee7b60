/*
 * Binds a MyworksDelegate2 to its title, works list, search field and note layout. It also
 * attaches debouncing listeners that call onReturn and onSearch. The constructor must run before
 * the delegate touches mNote or mSearchContent, and unbind clears everything exactly once.
 */
package com.valretec.edu.main.personal.myworks;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class MyworksDelegate2_ViewBinding<T extends MyworksDelegate2> implements Unbinder {
  protected T target;

  /**
   * These two views are kept only so unbind can remove the listeners attached in the constructor.
   */
  private View view2131494210;

  private View view2131494008;

  @UiThread
  public MyworksDelegate2_ViewBinding(final T target, View source) {
    this.target = target;

    // Each of the four lookups throws if its id is missing or has the wrong class, naming the
    // field in the message.
    target.mInfo = Utils.findRequiredViewAsType(source, R.id.tool_info, "field 'mInfo'", AppCompatTextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.works_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mSearchContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mSearchContent'", EditText.class);
    target.mNote = Utils.findRequiredViewAsType(source, R.id.note_layout, "field 'mNote'", LinearLayout.class);
    View view;
    // The return button uses tool_bar_return, a different id from MemberDelegate's tool_return.
    view = Utils.findRequiredView(source, R.id.tool_bar_return, "method 'onReturn'");
    view2131494210 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturn();
      }
    });
    view = Utils.findRequiredView(source, R.id.search, "method 'onSearch'");
    view2131494008 = view;
    // Debouncing keeps a double tap on search from opening two AuthorRelationDialog instances.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearch();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Because the target is nulled at the end of a successful unbind, a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After these lines, late network callbacks in the delegate that touch mNote would hit a null
    // field.
    target.mInfo = null;
    target.mRecyclerView = null;
    target.mSearchContent = null;
    target.mNote = null;

    view2131494210.setOnClickListener(null);
    view2131494210 = null;
    view2131494008.setOnClickListener(null);
    view2131494008 = null;

    // The target reference is cleared last, after every field and listener has been released.
    this.target = null;
  }
}
