/*
 * Binds YanxueDetailNativeDelegate's annotated views to its inflated layout and wires the share
 * and back icons to onShare and onBack. The constructor finds each required view by id, casts it
 * to the field's type and assigns it to the target. unbind clears those fields and the two click
 * listeners, and a second call fails.
 */
package com.valretec.edu.detail.yanxue;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.doger.ui.image.RoundImageView;
import com.valretec.edu.R;

public class YanxueDetailNativeDelegate_ViewBinding<T extends YanxueDetailNativeDelegate> implements Unbinder {
    /**
     * The delegate whose fields are filled; unbind sets it to null to mark the binding as cleared.
     */
    protected T target;

    /**
     * Kept so unbind can detach the click listener it set.
     */
    private View shareView;

    private View backView;

    @UiThread
    public YanxueDetailNativeDelegate_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is absent, and the description string names the field
        // and method in that error.
        view = Utils.findRequiredView(source, R.id.share, "field 'mShare' and method 'onShare'");
        target.mShare = Utils.castView(view, R.id.share, "field 'mShare'", ImageView.class);
        shareView = view;
        // The debouncing listener ignores a repeat tap that arrives right after the first, so
        // quick double taps call onShare once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onShare();
            }
        });
        // These views have no click handler, so they are found and cast in a single call.
        target.mAppBarlayout = Utils.findRequiredViewAsType(source, R.id.mAppBarlayout, "field 'mAppBarlayout'", AppBarLayout.class);
        target.mbg = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mbg'", ImageView.class);
        target.mFrontImage = Utils.findRequiredViewAsType(source, R.id.action_image, "field 'mFrontImage'", RoundImageView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.reback, "field 'mBack' and method 'onBack'");
        target.mBack = Utils.castView(view, R.id.reback, "field 'mBack'", ImageView.class);
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBack();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind finds the target already null and throws, so each binding can be cleared
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mShare = null;
        target.mAppBarlayout = null;
        target.mbg = null;
        target.mFrontImage = null;
        target.mTitle = null;
        target.mBack = null;

        // The listeners capture the target, so they are removed before the view references are
        // dropped, leaving the views with no link back to the delegate.
        shareView.setOnClickListener(null);
        shareView = null;
        backView.setOnClickListener(null);
        backView = null;

        this.target = null;
    }
}
