/*
 * Connects a KnowQuestionDelegate to its views. The constructor looks up question_rv and
 * question_title into the target's fields and routes ans_ok clicks to onQuestion. unbind reverses
 * this by clearing the fields and the click listener, and it may be called only once per binding.
 */
package com.valretec.edu.item.knowledge.answer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class KnowQuestionDelegate_ViewBinding<T extends KnowQuestionDelegate> implements Unbinder {
  protected T target;

  private View view2131492952;

  @UiThread
  public KnowQuestionDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the view is missing or has another type, naming the field
    // in the message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.question_rv, "field 'mRecyclerView'", RecyclerView.class);
    target.mQuestion = Utils.findRequiredViewAsType(source, R.id.question_title, "field 'mQuestion'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.ans_ok, "method 'onQuestion'");
    view2131492952 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQuestion();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.mQuestion = null;

    view2131492952.setOnClickListener(null);
    view2131492952 = null;

    this.target = null;
  }
}
