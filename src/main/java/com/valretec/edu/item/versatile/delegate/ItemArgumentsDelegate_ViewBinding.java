/*
 * Connects an ItemArgumentsDelegate to its layout. The constructor fills the delegate's title and
 * list fields from the source view and sends the return view's clicks to onBack. unbind undoes
 * each of those steps once, in the same order.
 */
package com.valretec.edu.item.versatile.delegate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class ItemArgumentsDelegate_ViewBinding<T extends ItemArgumentsDelegate> implements Unbinder {
    protected T target;

    /**
     * Kept so that unbind can remove the click listener set on this view.
     */
    private View view2131494210;

    @UiThread
    public ItemArgumentsDelegate_ViewBinding(final T target, View source) {
        this.target = target;

        // The description string only feeds the error thrown when the id is missing or the view
        // has another type.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tool_info, "field 'mTitle'", AppCompatTextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.argument_list, "field 'mRecyclerView'", RecyclerView.class);
        view2131494210 = Utils.findRequiredView(source, R.id.tool_bar_return, "method 'onBack'");
        view2131494210.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBack();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // The last step of this method clears target, so a second unbind call stops here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTitle = null;
        target.mRecyclerView = null;

        view2131494210.setOnClickListener(null);
        view2131494210 = null;

        this.target = null;
    }
}
