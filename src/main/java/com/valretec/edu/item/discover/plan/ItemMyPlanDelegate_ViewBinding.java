/*
 * Connects an ItemMyPlanDelegate to its layout. The constructor fills mTitle, mTabLayout and
 * mViewPage by id with a type check, then sends clicks on the return button through a debouncing
 * listener to onReturn. unbind undoes this by clearing the three fields and the listener, and
 * throws IllegalStateException if it is called a second time.
 */
package com.valretec.edu.item.discover.plan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class ItemMyPlanDelegate_ViewBinding<T extends ItemMyPlanDelegate> implements Unbinder {
    protected T target;

    private View view2131494220;

    @UiThread
    public ItemMyPlanDelegate_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is absent or the view has another type, and the message
        // names the field.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tool_info, "field 'mTitle'", AppCompatTextView.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.discover_tabs, "field 'mTabLayout'", TabLayout.class);
        target.mViewPage = Utils.findRequiredViewAsType(source, R.id.vp_view, "field 'mViewPage'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.tool_return, "method 'onReturn'");
        // Kept only so unbind can remove the listener later.
        view2131494220 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onReturn();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTitle = null;
        target.mTabLayout = null;
        target.mViewPage = null;

        // Detaching the listener stops the view from referencing the target after unbinding.
        view2131494220.setOnClickListener(null);
        view2131494220 = null;

        this.target = null;
    }
}
