/*
 * Binds MessageDelegate's views and clicks. The constructor looks up each required view in source,
 * assigns the target's two fields and wires the three buttons to onAnswer, onNote and onChat
 * through ButterKnife's debouncing listener, which drops rapid repeat clicks. The button views are
 * kept so that unbind can detach their listeners. unbind clears the target's fields and this
 * object's own references, and it must be called only once.
 */
package com.valretec.edu.main.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class MessageDelegate_ViewBinding<T extends MessageDelegate> implements Unbinder {
  protected T target;

  private View view2131493628;

  private View view2131493634;

  private View view2131493629;

  @UiThread
  public MessageDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.user_message_rv, "field 'mRecyclerView'", RecyclerView.class);
    target.mMessageCount = Utils.findRequiredViewAsType(source, R.id.message_count, "field 'mMessageCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.message_answer, "method 'onAnswer'");
    view2131493628 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAnswer();
      }
    });
    view = Utils.findRequiredView(source, R.id.message_note, "method 'onNote'");
    view2131493634 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNote();
      }
    });
    view = Utils.findRequiredView(source, R.id.message_chat, "method 'onChat'");
    view2131493629 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChat();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once
    // per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.mMessageCount = null;

    // Listeners are removed before the references are dropped so the views stop calling into the
    // released target.
    view2131493628.setOnClickListener(null);
    view2131493628 = null;
    view2131493634.setOnClickListener(null);
    view2131493634 = null;
    view2131493629.setOnClickListener(null);
    view2131493629 = null;

    this.target = null;
  }
}
