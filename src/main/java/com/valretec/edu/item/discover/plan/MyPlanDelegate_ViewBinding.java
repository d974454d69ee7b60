/*
 * Connects a MyPlanDelegate to its layout. The constructor fills mRecyclerView and mTitle by id
 * with a type check, then attaches debouncing click listeners that call onReturn and onAdd from
 * the return and add buttons. Both button views are kept so unbind can remove their listeners.
 * unbind then clears the target and throws IllegalStateException on any later call.
 */
package com.valretec.edu.item.discover.plan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class MyPlanDelegate_ViewBinding<T extends MyPlanDelegate> implements Unbinder {
    protected T target;

    private View view2131494220;

    private View view2131494208;

    @UiThread
    public MyPlanDelegate_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Throws if the id is absent or the view is not a RecyclerView, so a layout mismatch shows
        // up at bind time.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_plan_rv, "field 'mRecyclerView'", RecyclerView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tool_info, "field 'mTitle'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.tool_return, "method 'onReturn'");
        view2131494220 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onReturn();
            }
        });
        view = Utils.findRequiredView(source, R.id.tool_add, "method 'onAdd'");
        view2131494208 = view;
        // A tap that follows another too closely is ignored, so a double tap opens only one
        // dialog.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAdd();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A null target means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mRecyclerView = null;
        target.mTitle = null;

        // Removing the listeners breaks the link from the button views back to the target.
        view2131494220.setOnClickListener(null);
        view2131494220 = null;
        view2131494208.setOnClickListener(null);
        view2131494208 = null;

        this.target = null;
    }
}
