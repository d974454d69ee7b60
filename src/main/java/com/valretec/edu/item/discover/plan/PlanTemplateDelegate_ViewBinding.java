/*
 * Connects a PlanTemplateDelegate to its layout. The constructor fills mRecyclerView, mTitle and
 * addView by id with a type check, then sends debounced clicks on the return button to onReturn.
 * addView is given no listener here. unbind clears the three fields and the return listener, and
 * throws IllegalStateException when it runs a second time.
 */
package com.valretec.edu.item.discover.plan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class PlanTemplateDelegate_ViewBinding<T extends PlanTemplateDelegate> implements Unbinder {
    protected T target;

    private View view2131494220;

    @UiThread
    public PlanTemplateDelegate_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.plan_content_rv, "field 'mRecyclerView'", RecyclerView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tool_info, "field 'mTitle'", AppCompatTextView.class);
        // A missing view or one of the wrong type makes binding throw, and the message names the
        // field.
        target.addView = Utils.findRequiredViewAsType(source, R.id.tool_add, "field 'addView'", AppCompatImageView.class);
        view = Utils.findRequiredView(source, R.id.tool_return, "method 'onReturn'");
        view2131494220 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onReturn();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mRecyclerView = null;
        target.mTitle = null;
        target.addView = null;

        // Only the return button's listener is removed, since it is the only listener this binding
        // attached.
        view2131494220.setOnClickListener(null);
        view2131494220 = null;

        this.target = null;
    }
}
