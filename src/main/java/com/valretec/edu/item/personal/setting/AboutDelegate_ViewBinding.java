/*
 * Connects AboutDelegate to its inflated layout through ButterKnife. The constructor stores the
 * title and note views in the delegate's fields and wires the return button to onReturn. unbind
 * undoes all of this, so the fragment and the button no longer refer to each other.
 */
package com.valretec.edu.item.personal.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class AboutDelegate_ViewBinding<T extends AboutDelegate>implements Unbinder {

    protected T target;

    /**
     * Holds the return button so unbind can detach its listener.
     */
    private View view2131494210;

    @UiThread
    public AboutDelegate_ViewBinding(final T target, View source) {
        this.target = target;

        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tool_info, "field 'mTitle'", AppCompatTextView.class);
        target.mNote = Utils.findRequiredViewAsType(source, R.id.note, "field 'mNote'", TextView.class);

        View view;
        // findRequiredView throws if the layout lacks tool_bar_return, so a renamed id fails at
        // bind time rather than on click.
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

        // A second unbind fails here, because target is cleared at the end of the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTitle = null;
        target.mNote = null;

        view2131494210.setOnClickListener(null);
        view2131494210 = null;

        this.target = null;
    }


}
