/*
 * Connects the two "more" buttons in a VideoWriteHighDelegate layout to that delegate's handlers,
 * and disconnects them again. The constructor looks up both views in source, keeps them in fields
 * and gives each a debounced click listener that calls the target. unbind removes those listeners,
 * drops the view references and clears target, so a binding can be released only once.
 */
package com.valretec.edu.item.video.viewpage.write.grad;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class VideoWriteHighDelegate_ViewBinding<T extends VideoWriteHighDelegate> implements Unbinder {
    protected T target;

    private View recommentMoreView;

    private View vipMoreView;

    @UiThread
    public VideoWriteHighDelegate_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an exception naming the handler when the view is missing from
        // source, so a layout without this id fails here at bind time.
        view = Utils.findRequiredView(source, R.id.recomment_more, "method 'onRecommentMore'");
        recommentMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRecommentMore();
            }
        });
        view = Utils.findRequiredView(source, R.id.vip_more, "method 'onVipMore'");
        vipMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onVipMore();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second call finds target already null and throws instead of touching views that were
        // released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        recommentMoreView.setOnClickListener(null);
        recommentMoreView = null;
        vipMoreView.setOnClickListener(null);
        vipMoreView = null;

        this.target = null;
    }
}
