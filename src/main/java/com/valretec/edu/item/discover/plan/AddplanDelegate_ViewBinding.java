/*
 * Connects an AddplanDelegate to its layout. The constructor looks up the three annotated fields
 * by id with a type check, then attaches debouncing click listeners that call onReturn and onSave.
 * The two clicked views are kept in fields so unbind can detach their listeners. unbind clears the
 * target's fields and listeners and may run only once per binding; a second call throws
 * IllegalStateException.
 */
package com.valretec.edu.item.discover.plan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class AddplanDelegate_ViewBinding<T extends AddplanDelegate> implements Unbinder {
    protected T target;

    private View view2131494220;

    private View view2131493733;

    @UiThread
    public AddplanDelegate_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of another type makes the lookup throw with the field named in
        // the message, so a layout change fails at bind time.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tool_info, "field 'mTitle'", AppCompatTextView.class);
        target.mName = Utils.findRequiredViewAsType(source, R.id.plan_title, "field 'mName'", TextInputEditText.class);
        target.mNote = Utils.findRequiredViewAsType(source, R.id.note, "field 'mNote'", TextInputEditText.class);
        view = Utils.findRequiredView(source, R.id.tool_return, "method 'onReturn'");
        view2131494220 = view;
        // The debouncing listener ignores a click that follows another too closely, which keeps a
        // double tap from calling onSave twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onReturn();
            }
        });
        view = Utils.findRequiredView(source, R.id.order_ok, "method 'onSave'");
        view2131493733 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSave();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A null target marks a binding that is already cleared, so a second unbind fails at once
        // instead of touching null views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTitle = null;
        target.mName = null;
        target.mNote = null;

        // Listeners are removed as well as references, so the views no longer hold anonymous
        // classes that point back to the target.
        view2131494220.setOnClickListener(null);
        view2131494220 = null;
        view2131493733.setOnClickListener(null);
        view2131493733 = null;

        this.target = null;
    }
}
