/*
 * Wires the add_user view of a WriteItemFamousListFragment so that each debounced click calls the
 * fragment's onBack. unbind removes that listener and drops the target, and calling unbind twice
 * throws IllegalStateException.
 */
package com.valretec.edu.item.write.famous;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class WriteItemFamousListFragment_ViewBinding<T extends WriteItemFamousListFragment> implements Unbinder {
    protected T target;

    private View view2131492937;

    @UiThread
    public WriteItemFamousListFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.add_user, "method 'onBack'");
        view2131492937 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onBack();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // The listener is cleared before the reference is dropped, so the view no longer holds a
        // path back to the fragment.
        view2131492937.setOnClickListener(null);
        view2131492937 = null;

        this.target = null;
    }
}
