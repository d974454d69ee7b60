/*
 * Binds VersionDelegate to its layout through ButterKnife. Three text views are stored in the
 * delegate's fields, the checking view is wired to onUpdate and the return button to onReturn,
 * each through a debounced listener. unbind clears the fields and both listeners, then drops
 * target.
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

public class VersionDelegate_ViewBinding<T extends VersionDelegate> implements Unbinder {

    protected T target;
    /**
     * The two clickable views, kept so unbind can remove each one's listener.
     */
    private View view2131493086;
    private View view2131494210;

    @UiThread
    public VersionDelegate_ViewBinding(final T target, View source) {
        this.target = target;

        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tool_info, "field 'mTitle'", AppCompatTextView.class);
        target.mNumber = Utils.findRequiredViewAsType(source, R.id.version_number, "field 'mNumber'", TextView.class);
        target.mNumberNote = Utils.findRequiredViewAsType(source, R.id.version_number_note, "field 'mNumberNote'", TextView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.checking, "method 'onUpdate'");
        view2131493086 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onUpdate();
            }
        });
        // The same local variable is reused for the second lookup; the first view is already saved
        // in its field, so nothing is lost.
        view = Utils.findRequiredView(source, R.id.tool_bar_return, "method 'onReturn'");
        view2131494210 = view;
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

        // A second unbind throws here, because target is cleared at the end of the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTitle = null;
        target.mNumber = null;
        target.mNumberNote = null;


        view2131493086.setOnClickListener(null);
        view2131493086 = null;
        view2131494210.setOnClickListener(null);
        view2131494210 = null;

        this.target = null;
    }

}
