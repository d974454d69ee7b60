/*
 * Wires only QrcodeDelegate's return button to onReturn and removes that listener on unbind; the
 * delegate finds its other views itself, so they are not touched here.
 */
package com.valretec.edu.item.personal.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class QrcodeDelegate_ViewBinding<T extends QrcodeDelegate>implements Unbinder {

    protected T target;

    /**
     * The return button, kept so unbind can clear its listener.
     */
    private View view2131494210;

    @UiThread
    public QrcodeDelegate_ViewBinding(final T target, View source) {
        this.target = target;

        View view;

        view =Utils.findRequiredView(source,R.id.tool_bar_return,"method 'onReturn'");
        view2131494210 =view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onReturn();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {

        T target =this.target;

        // Throws on a second unbind, because target is nulled at the end of the first.
        if (target ==null)throw new IllegalStateException("Bindings already cleared.");

        view2131494210.setOnClickListener(null);
        view2131494210 = null;

        this.target =null;

    }

}
