/*
 * Connects KnowledgeDetailDelegate to its inflated layout. The constructor finds the title view
 * and three clickable views in source, assigns the title to target.mTitle and attaches click
 * listeners that call onReturn, onMore and onComment. unbind undoes all of this in the same order.
 * Each required lookup throws if its view is absent from source. The view fields exist only so
 * that unbind can detach the listeners later.
 */
package com.valretec.edu.detail.knowledge;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class KnowledgeDetailDelegate_ViewBinding<T extends KnowledgeDetailDelegate> implements Unbinder {
    protected T target;

    private View view2131494210;

    private View view2131494217;

    private View view2131493266;

    @UiThread
    public KnowledgeDetailDelegate_ViewBinding(final T target, View source) {
        this.target = target;

        // Besides finding the view, this casts it and fails with the quoted field name if
        // tool_info is missing or is not an AppCompatTextView.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tool_info, "field 'mTitle'", AppCompatTextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tool_bar_return, "method 'onReturn'");
        view2131494210 = view;
        // The debouncing listener lets rapid repeated taps reach the handler only once, so the
        // screen is not popped twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onReturn();
            }
        });
        view = Utils.findRequiredView(source, R.id.tool_more, "method 'onMore'");
        view2131494217 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMore();
            }
        });
        view = Utils.findRequiredView(source, R.id.edit_comment, "method 'onComment'");
        view2131493266 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onComment();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // target is cleared at the end of unbind, so a second call stops here with an exception
        // instead of dereferencing the nulled view fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTitle = null;

        view2131494210.setOnClickListener(null);
        view2131494210 = null;
        view2131494217.setOnClickListener(null);
        view2131494217 = null;
        view2131493266.setOnClickListener(null);
        view2131493266 = null;

        this.target = null;
    }
}
