/*
 * Attaches KnowledgeDetailDrawingFragment's four click handlers to its layout. The constructor
 * finds the return, comment-edit, comment-list and like views in source, and gives each a listener
 * that calls onReturn, onComment, onCommentList or onLike on target. No target fields are assigned
 * here, since the fragment looks up its other views itself in onBindView. If a view is absent,
 * findRequiredView throws with the quoted method name.
 */
package com.valretec.edu.detail.knowledge;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class KnowledgeDetailDrawingFragment_ViewBinding<T extends KnowledgeDetailDrawingFragment> implements Unbinder {
    protected T target;

    private View view2131494210;

    private View view2131493266;

    private View view2131493146;

    private View view2131493565;

    @UiThread
    public KnowledgeDetailDrawingFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tool_bar_return, "method 'onReturn'");
        view2131494210 = view;
        // The debouncing listener lets rapid repeated taps run each handler once. A double tap
        // therefore sends one like request or opens one dialog, not two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onReturn();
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
        view = Utils.findRequiredView(source, R.id.comment_list, "method 'onCommentList'");
        view2131493146 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCommentList();
            }
        });
        view = Utils.findRequiredView(source, R.id.like, "method 'onLike'");
        view2131493565 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLike();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // target is set to null at the end of unbind, so calling unbind again throws here before
        // touching the cleared view fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        // The listeners are detached before the references are dropped, so the views no longer
        // call back into the fragment.
        view2131494210.setOnClickListener(null);
        view2131494210 = null;
        view2131493266.setOnClickListener(null);
        view2131493266 = null;
        view2131493146.setOnClickListener(null);
        view2131493146 = null;
        view2131493565.setOnClickListener(null);
        view2131493565 = null;

        this.target = null;
    }
}
