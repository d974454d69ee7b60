/*
 * Looks up the reading fragment's list view, count label and plan button in the inflated layout
 * and stores them in its fields. It also routes plan-button taps to onReadingPlan; unbind later
 * clears those fields and the listener.
 */
package com.valretec.edu.main.index.viewpage.reading;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class ReadingMyBookDelegate_ViewBinding<T extends ReadingMyBookDelegate> implements Unbinder {
    protected T target;

    /**
     * Keeps the button view so that unbind can detach its listener.
     */
    private View view2131493929;

    @UiThread
    public ReadingMyBookDelegate_ViewBinding(final T target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.reading_book_list, "field 'mRecyclerView'", RecyclerView.class);
        target.mInfo = Utils.findRequiredViewAsType(source, R.id.reading_other, "field 'mInfo'", TextView.class);
        view2131493929 = Utils.findRequiredView(source, R.id.reading_plan, "method 'onReadingPlan'");
        // The debouncing listener ignores a tap that closely follows another, so one tap opens the
        // plan page once.
        view2131493929.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onReadingPlan();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Calling unbind a second time throws, because the target reference was cleared by the
        // first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mRecyclerView = null;
        target.mInfo = null;

        view2131493929.setOnClickListener(null);
        view2131493929 = null;

        this.target = null;
    }
}
