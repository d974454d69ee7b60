/*
 * Connects a WriteItemFamousListFragment3 to its layout. The constructor fills the fragment's
 * mRecyclerView and mTitle fields and routes clicks on the return and more buttons to onReturn and
 * onMore. The clicked views are kept so that unbind can detach their listeners before clearing the
 * fragment's fields and the target. A second unbind throws IllegalStateException.
 */
package com.valretec.edu.item.write.famous;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class WriteItemFamousListFragment3_ViewBinding<T extends WriteItemFamousListFragment3> implements Unbinder {
    protected T target;

    private View view2131494210;
    private View view2131494217;

    @UiThread
    public WriteItemFamousListFragment3_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent from source or the view has another
        // type, so a layout change fails at bind time.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.famous_talk_rv, "field 'mRecyclerView'", RecyclerView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tool_info, "field 'mTitle'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.tool_bar_return, "method 'onReturn'");
        view2131494210 = view;
        // DebouncingOnClickListener drops clicks that arrive right after an accepted one, so a
        // quick double tap pops only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onReturn();
            }
        });
        view = Utils.findRequiredView(source, R.id.tool_more, "method 'onMore'");
        view2131494217 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onMore();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mRecyclerView = null;
        target.mTitle = null;

        view2131494210.setOnClickListener(null);
        view2131494210 = null;
        view2131494217.setOnClickListener(null);
        view2131494217 = null;

        this.target = null;
    }
}
