/*
 * Connects BooksItemsDelegate to its layout: it finds the title text view and the return and find
 * buttons, routing button clicks to onReturn and onFind, and unbind undoes all of it. The
 * constructor keeps the clicked views in fields so unbind can remove their listeners.
 */
package com.valretec.edu.item.books.delegate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class BooksItemsDelegate_ViewBinding<T extends BooksItemsDelegate> implements Unbinder {
    protected T target;

    private View view2130968759, view2130968829;

    @UiThread
    public BooksItemsDelegate_ViewBinding(final T target, View source) {
        this.target = target;

        // The findRequired lookups fail if the ID is absent from the source view, naming the field
        // or method in the message.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tool_info, "field 'mTitle'", AppCompatTextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tool_bar_return, "method 'onReturn'");
        view2130968759 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onReturn();
            }
        });
        view = Utils.findRequiredView(source, R.id.tool_find, "method 'onFind'");
        view2130968829 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFind();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because target is cleared at the end of the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.mTitle = null;

        // Listeners are detached so the views no longer hold references back to the target.
        view2130968759.setOnClickListener(null);
        view2130968759 = null;
        view2130968829.setOnClickListener(null);
        view2130968829 = null;

        this.target = null;
    }
}
