/*
 * Connects the back view in a Test9Delegate's layout to its onBack method, and removes that link
 * in unbind, which may run only once.
 */
package com.valretec.edu.main.index.viewpage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class Test9Delegate_ViewBinding<T extends Test9Delegate> implements Unbinder{
    protected T target;

    private View view2131492995;

    @UiThread
    public Test9Delegate_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Throws if the source layout has no back view; the message names the onBack method the
        // view was meant for.
        view = Utils.findRequiredView(source, R.id.back, "method 'onBack'");
        view2131492995 = view;
        // The debouncing listener ignores rapid repeat clicks, so onBack is not called twice for
        // one quick double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onBack();
            }
        });

    }

    @CallSuper
    @Override
    public void unbind() {
        // A null target means unbind has already run, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        view2131492995.setOnClickListener(null);
        view2131492995 = null;

        this.target = null;
    }
}
