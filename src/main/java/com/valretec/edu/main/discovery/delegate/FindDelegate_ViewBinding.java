/*
 * Connects FindDelegate's annotated fields and click handlers to views found under a given root
 * view, and undoes that in unbind. The constructor looks up each required view and assigns three
 * of them to the target's fields directly. It keeps three clickable views so that unbind can
 * detach their listeners later. Clicks go through DebouncingOnClickListener, which drops rapid
 * repeat clicks before calling the target's handler method.
 */
package com.valretec.edu.main.discovery.delegate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class FindDelegate_ViewBinding<T extends FindDelegate> implements Unbinder {
    protected T target;

    /**
     * These three clickable views are kept only so that unbind can remove their listeners.
     */
    private View view2131494056;
    private View view2131493095;
    private View view2131493812;

    @UiThread
    public FindDelegate_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view has another type. The
        // quoted text names the field in that error.
        target.mBackgroudImage = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mBackgroudImage'", ImageView.class);
        target.mDiscover = Utils.findRequiredViewAsType(source, R.id.bar_discover, "field 'mDiscover'", AppBarLayout.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        // The shared local view is reused for each clickable lookup and saved into its own field
        // before the next lookup.
        view = Utils.findRequiredView(source, R.id.shipin_layout, "method 'onDuanVideo'");
        view2131494056 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDuanVideo();
            }
        });
        view = Utils.findRequiredView(source, R.id.child_yinpin_layout, "method 'onChildFM'");
        view2131493095 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onChildFM();
            }
        });
        view = Utils.findRequiredView(source, R.id.peiyin_layout, "method 'onPeiyin'");
        view2131493812 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPeiyin();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second call to unbind throws because target is nulled at the end of the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mBackgroudImage = null;
        target.mDiscover = null;
        target.mTitle = null;

        // Listeners are cleared before the references are dropped, so these views stop holding
        // callbacks into the target.
        view2131494056.setOnClickListener(null);
        view2131494056 = null;
        view2131493095.setOnClickListener(null);
        view2131493095 = null;
        view2131493812.setOnClickListener(null);
        view2131493812 = null;

        this.target = null;
    }
}
