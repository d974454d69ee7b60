/*
 * Binds rows of item type 13, inflated from d_file_v. Title and note are always written. The
 * author text is written only when NAME is not the placeholder string "noData". THUMB is loaded
 * into display_image by Glide with DogerOptions.OPTIONS. The class keeps the delegate passed in
 * and leaves calling dataBinding to a concrete subclass.
 */
package com.valretec.edu.adapter.reading;

import android.support.v7.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import java.util.List;

public abstract class BaseFileVAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {
    protected DogerDelegate DELEGATE;

    public BaseFileVAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        this.DELEGATE = delegate;
        addItemType(13, R.layout.d_file_v);
    }

    protected void dataBinding(MultipleViewHolder helper, MultipleItemEntity item) {
        final String title = item.getField(MultipleFields.TITLE);
        helper.setText(R.id.display_title, title);
        final String name = item.getField(MultipleFields.NAME);
        // Calling equals on the literal keeps a null NAME from throwing, and a null still reaches
        // setText. Only the exact string "noData" skips the write, so the view keeps its earlier
        // text.
        if (!"noData".equals(name)) {
            helper.setText(R.id.author, name);
        }
        final String note = item.getField(MultipleFields.NOTE);
        helper.setText(R.id.display_note, note);

        final String thumb = item.getField(MultipleFields.THUMB);
        final AppCompatImageView mView = helper.getView(R.id.display_image);
        Glide.with(mContext)
                .load(thumb)
                .apply(DogerOptions.OPTIONS)
                .into(mView);
    }
}
