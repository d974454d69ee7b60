/*
 * Connects the delegate's fields and click handlers to views under the given root, and releases
 * them in unbind. The constructor looks up each required view, assigns the typed fields on target,
 * and gives the like, save, back, share and comment views a debouncing click listener that calls
 * the matching handler. Those clickable views are kept in fields so unbind can remove their
 * listeners. unbind clears the fields, the listeners and target, so a second call throws
 * IllegalStateException.
 */
package com.valretec.edu.detail.versatile.delegate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.doger.video.XingduoPlay;
import com.valretec.edu.R;

public class VersatileDetailVideoDelegate_ViewBinding<T extends VersatileDetailVideoDelegate> implements Unbinder {
    /**
     * Held until unbind; a null value marks the bindings as already cleared.
     */
    protected T target;

    /**
     * Clickable views are kept only so unbind can detach their listeners.
     */
    private View view2131493565;
    private View view2131493992;
    private View view2131494210;
    private View view2131494217;
    private View view2131493266;

    @UiThread
    public VersatileDetailVideoDelegate_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // A missing view or a wrong type throws; the quoted field name is used in the error
        // message.
        target.mPlay = Utils.findRequiredViewAsType(source, R.id.xd_video, "field 'mPlay'", XingduoPlay.class);
        target.mVideoList = Utils.findRequiredViewAsType(source, R.id.works_list, "field 'mVideoList'",
                RecyclerView.class);
        target.mCommentView = Utils.findRequiredViewAsType(source, R.id.comment_list, "field 'mCommentView'",
                RecyclerView.class);
        target.mCommentCount = Utils.findRequiredViewAsType(source, R.id.comment_count, "field 'mCommentCount'",
                TextView.class);
        // The like view is both a bound field and a click target, so it is found once and then
        // cast.
        view = Utils.findRequiredView(source, R.id.like, "field 'mLikeView' and method 'onLike'");
        target.mLikeView = Utils.castView(view, R.id.like, "field 'mLikeView'", ImageView.class);
        view2131493565 = view;
        // The debouncing listener ignores a second click that arrives before the first one has
        // been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLike();
            }
        });
        view = Utils.findRequiredView(source, R.id.save, "field 'mSaveView' and method 'onSave'");
        target.mSaveView = Utils.castView(view, R.id.save, "field 'mSaveView'", ImageView.class);
        view2131493992 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSave();
            }
        });
        view = Utils.findRequiredView(source, R.id.tool_bar_return, "method 'onBack'");
        view2131494210 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.tool_more, "method 'onShare'");
        view2131494217 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShare();
            }
        });
        view = Utils.findRequiredView(source, R.id.edit_comment, "method 'onInsertComment'");
        view2131493266 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onInsertComment();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // Refuses a repeated unbind instead of failing later on already-cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mPlay = null;
        target.mVideoList = null;
        target.mCommentView = null;
        target.mCommentCount = null;
        target.mLikeView = null;
        target.mSaveView = null;

        // Each listener is removed before its view reference is dropped, so the views no longer
        // call into the delegate.
        view2131493565.setOnClickListener(null);
        view2131493565 = null;
        view2131493992.setOnClickListener(null);
        view2131493992 = null;
        view2131494210.setOnClickListener(null);
        view2131494210 = null;
        view2131494217.setOnClickListener(null);
        view2131494217 = null;
        view2131493266.setOnClickListener(null);
        view2131493266 = null;

        // Clearing target last is what makes a later unbind call throw.
        this.target = null;
    }
}
