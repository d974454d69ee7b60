/*
 * Connects the author profile fragment to its layout. The constructor finds each required view,
 * casts it to the field's type and stores it on the target. It also wires a click on the reback
 * view to target.onBack through a debouncing listener. unbind reverses this by nulling every
 * field, detaching the click listener and dropping the target, so it can run only once; a second
 * call throws IllegalStateException.
 */
package com.valretec.edu.item.read;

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

public class ReadingItemAuthorNoteDelegate_ViewBinding<T extends ReadingItemAuthorNoteDelegate> implements Unbinder {
    protected T target;
    /**
     * Keeps the reback view so unbind can still remove its click listener after the target's own
     * field has been cleared.
     */
    private View view2131493942;

    @UiThread
    public ReadingItemAuthorNoteDelegate_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // One lookup serves both the mBackView field and the onBack click handler; the description
        // names both and appears in the error thrown when the view is missing.
        view = Utils.findRequiredView(source, R.id.reback, "field 'mBackView' and method 'onBack'");
        target.mBackView = Utils.castView(view, R.id.reback, "field 'mBackView'", ImageView.class);
        view2131493942 = view;
        // Drops clicks that arrive in quick succession, so a double tap does not call onBack
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBack();
            }
        });
        target.mAppBarlayout = Utils.findRequiredViewAsType(source, R.id.mAppBarlayout, "field 'mAppBarlayout'", AppBarLayout.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);

        target.mAuthorName = Utils.findRequiredViewAsType(source, R.id.author_name, "field 'mAuthorName'", TextView.class);
        target.mAuthorTitle = Utils.findRequiredViewAsType(source, R.id.author_title, "field 'mAuthorTitle'", TextView.class);
        target.mAuthorNote = Utils.findRequiredViewAsType(source, R.id.author_note, "field 'mAuthorNote'", TextView.class);
        target.mAuthorAvatar = Utils.findRequiredViewAsType(source, R.id.author_avatar, "field 'mAuthorAvatar'", RoundImageView.class);
        target.mFrontView = Utils.findRequiredViewAsType(source, R.id.works_image, "field 'mFrontView'", ImageView.class);
        target.mBg = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mBg'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // target is null only after an earlier unbind, so this guard turns a repeated call into an
        // explicit error rather than a silent no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mBackView = null;
        target.mAppBarlayout = null;
        target.mTitle = null;
        target.mAuthorName = null;
        target.mAuthorTitle = null;
        target.mAuthorNote = null;
        target.mAuthorAvatar = null;
        target.mFrontView = null;
        target.mBg = null;

        // The listener is removed through the stored view, because the target's field was already
        // nulled above.
        view2131493942.setOnClickListener(null);
        view2131493942 = null;

        this.target = null;
    }
}
