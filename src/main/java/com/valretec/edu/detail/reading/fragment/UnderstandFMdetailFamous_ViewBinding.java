/*
 * Connects the `pause_or_start` view of an `UnderstandFMdetailFamous` to its `onChange` method.
 * `unbind` removes the listener and drops both references.
 */
package com.valretec.edu.detail.reading.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class UnderstandFMdetailFamous_ViewBinding<T extends UnderstandFMdetailFamous> implements Unbinder {
    protected T target;

    private View pauseOrStartView;

    @UiThread
    public UnderstandFMdetailFamous_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Throws if the layout has no `pause_or_start` view; the text names the method in that
        // error.
        view = Utils.findRequiredView(source, R.id.pause_or_start, "method 'onChange'");
        pauseOrStartView = view;
        // The debouncing listener ignores extra clicks that arrive right after one has been
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onChange();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second `unbind` call fails here, because the first one cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        pauseOrStartView.setOnClickListener(null);
        pauseOrStartView = null;

        this.target = null;
    }
}
