/*
 * Hooks the question_ok, tool_bar_return and tool_find views of a KnowItemAskDelegate layout to
 * onQuestion, onReturn and onSearch. Each view is kept so that unbind can detach it later.
 * Unbinding removes the three listeners, drops the view references and clears the target.
 */
package com.valretec.edu.item.knowledge.delegate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class KnowItemAskDelegate_ViewBinding<T extends KnowItemAskDelegate> implements Unbinder {
  protected T target;

  private View questionOkView;

  private View toolBarReturnView;

  private View toolFindView;

  @UiThread
  public KnowItemAskDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws when question_ok is absent from source, naming the method in the message, so a layout
    // missing any of the three views fails at binding time rather than on a click.
    view = Utils.findRequiredView(source, R.id.question_ok, "method 'onQuestion'");
    questionOkView = view;
    // Debouncing drops a rapid repeat tap, so a quick double tap on the submit view sends one
    // question instead of two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQuestion();
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_bar_return, "method 'onReturn'");
    toolBarReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturn();
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_find, "method 'onSearch'");
    toolFindView = view;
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
    // Guards against a second unbind; the first call sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    questionOkView.setOnClickListener(null);
    questionOkView = null;
    toolBarReturnView.setOnClickListener(null);
    toolBarReturnView = null;
    toolFindView.setOnClickListener(null);
    toolFindView = null;

    this.target = null;
  }
}
