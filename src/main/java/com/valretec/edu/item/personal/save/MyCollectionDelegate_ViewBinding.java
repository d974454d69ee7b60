/*
 * Wires MyCollectionDelegate's toolbar views: tool_info is assigned to the mTitle field, and a
 * click on tool_bar_return calls onReturn. unbind clears the field, the click listener and the
 * target in that order, and a second call throws IllegalStateException.
 */
package com.valretec.edu.item.personal.save;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class MyCollectionDelegate_ViewBinding<T extends MyCollectionDelegate> implements Unbinder {
    protected T target;

    /**
     * Holds tool_bar_return so that unbind can remove its listener.
     */
    private View view2131494210;

    @UiThread
    public MyCollectionDelegate_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // The lookup fails with a message naming mTitle if tool_info is missing or is not an
        // AppCompatTextView.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tool_info, "field 'mTitle'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.tool_bar_return, "method 'onReturn'");
        view2131494210 = view;
        // Quick repeated taps are filtered so onReturn is not called twice in succession.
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
        // A local copy is taken so the delegate's field can be cleared through it after the null
        // check.
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTitle = null;

        view2131494210.setOnClickListener(null);
        view2131494210 = null;

        this.target = null;
    }
}
