/*
 * Connects DiscoverItemActionDelegate to its inflated views. The constructor finds the title, tab
 * and pager views by id and writes them into the target's fields. It then attaches debounced click
 * listeners that call onReturn and onMore. unbind reverses all of this: it clears the fields,
 * removes both listeners and drops the target.
 */
package com.valretec.edu.item.discover.action;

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

public class DiscoverItemActionDelegate_ViewBinding<T extends DiscoverItemActionDelegate> implements Unbinder {
    protected T target;

    private View view2131494220;
    private View view2131494217;

    @UiThread
    public DiscoverItemActionDelegate_ViewBinding(final T target, View source) {
        this.target = target;

        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tool_info, "field 'mTitle'", AppCompatTextView.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.discover_tabs, "field 'mTabLayout'", TabLayout.class);
        target.mViewPage = Utils.findRequiredViewAsType(source, R.id.vp_view, "field 'mViewPage'", ViewPager.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tool_return, "method 'onReturn'");
        // The clickable views are kept in fields so that unbind can detach their listeners later.
        view2131494220 = view;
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
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second call finds target already null and throws, so each binding can be cleared only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTitle = null;
        target.mTabLayout = null;
        target.mViewPage = null;

        view2131494220.setOnClickListener(null);
        view2131494220 = null;
        view2131494217.setOnClickListener(null);
        view2131494217 = null;

        this.target = null;
    }
}
