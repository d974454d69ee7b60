/*
 * Connects the reback view inside the given root view to MyReadingDelegate.onBack, and detaches it
 * again on unbind. The constructor must receive a view tree that contains reback. unbind removes
 * the click listener and drops the target, so a second unbind call throws IllegalStateException.
 */
package com.valretec.edu.item.personal.reading;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class MyReadingDelegate_ViewBinding<T extends MyReadingDelegate> implements Unbinder {
    protected T target;

    /**
     * Keeps the reback view so that unbind can detach its listener later.
     */
    private View view2131493942;

    @UiThread
    public MyReadingDelegate_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // If reback is absent, the lookup fails and reports the description "method 'onBack'".
        view = Utils.findRequiredView(source, R.id.reback, "method 'onBack'");
        view2131493942 = view;
        // The debouncing listener filters out quick repeated taps so onBack is not triggered twice
        // in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBack();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A null target means the bindings were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        view2131493942.setOnClickListener(null);
        view2131493942 = null;

        this.target = null;
    }
}
