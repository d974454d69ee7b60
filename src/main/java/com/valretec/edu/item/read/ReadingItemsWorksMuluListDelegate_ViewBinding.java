/*
 * Connects the contents screen fragment to its layout. It finds each required view and stores the
 * typed views on the target. It attaches debouncing click listeners to reback, share and
 * reading_ok that call onBack, onShare and onReading. unbind nulls every bound field, removes the
 * three listeners and clears target, so it can run only once; a second call throws
 * IllegalStateException.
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

public class ReadingItemsWorksMuluListDelegate_ViewBinding<T extends ReadingItemsWorksMuluListDelegate> implements Unbinder {
    protected T target;
    /**
     * The three stored views exist only so unbind can detach their listeners; the reading_ok view
     * has no field on the target, so this is the only reference kept to it.
     */
    private View view2131493942;
    private View view2131494045;
    private View view2131493925;

    @UiThread
    public ReadingItemsWorksMuluListDelegate_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Each lookup throws with its description when the id is missing from the source view, so
        // every view listed here must exist in the layout being bound.
        view = Utils.findRequiredView(source, R.id.reback, "field 'mBack' and method 'onBack'");
        target.mBack = Utils.castView(view, R.id.reback, "field 'mBack'", ImageView.class);
        view2131493942 = view;
        // Debouncing keeps a rapid double tap from popping twice or opening two share dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.share, "field 'mShare' and method 'onShare'");
        target.mShare = Utils.castView(view, R.id.share, "field 'mShare'", ImageView.class);
        view2131494045 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onShare();
            }
        });
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        target.mBg = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mBg'", ImageView.class);
        target.mfrontImage = Utils.findRequiredViewAsType(source, R.id.works_image, "field 'mfrontImage'", ImageView.class);
        target.mMuluImaage = Utils.findRequiredViewAsType(source, R.id.mulu_image, "field 'mMuluImaage'", RoundImageView.class);
        target.mAppBarlayout = Utils.findRequiredViewAsType(source, R.id.mAppBarlayout, "field 'mAppBarlayout'", AppBarLayout.class);

        target.mAvatar = Utils.findRequiredViewAsType(source, R.id.author_avatar, "field 'mAvatar'", RoundImageView.class);
        target.mName = Utils.findRequiredViewAsType(source, R.id.author_name, "field 'mName'", TextView.class);
        target.mAuthorTitle = Utils.findRequiredViewAsType(source, R.id.author_title, "field 'mAuthorTitle'", TextView.class);
        target.mAuthorNote = Utils.findRequiredViewAsType(source, R.id.author_note, "field 'mAuthorNote'", TextView.class);
        // reading_ok is bound only for its click, and its handler starts the detail screen.
        view = Utils.findRequiredView(source, R.id.reading_ok, "method 'onReading'");
        view2131493925 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onReading();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Only an earlier unbind leaves target null, so a repeated unbind becomes an error rather
        // than a silent no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mBack = null;
        target.mShare = null;
        target.mTitle = null;
        target.mBg = null;
        target.mfrontImage = null;
        target.mMuluImaage = null;
        target.mAppBarlayout = null;
        target.mAvatar = null;
        target.mName = null;
        target.mAuthorTitle = null;
        target.mAuthorNote = null;

        // The listeners are removed through the locally stored views, since the target's fields
        // were already nulled above and reading_ok never had one.
        view2131493942.setOnClickListener(null);
        view2131493942 = null;
        view2131494045.setOnClickListener(null);
        view2131494045 = null;
        view2131493925.setOnClickListener(null);
        view2131493925 = null;

        this.target = null;
    }
}
