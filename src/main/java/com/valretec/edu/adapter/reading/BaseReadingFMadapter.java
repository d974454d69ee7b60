/*
 * Binds rows of item type 8, inflated from vf_item_works_delegate. TITLE, AUTHOR and NOTE go
 * straight into the title, author and note views. THUMB is loaded into an AppCompatImageView
 * through Glide with DogerOptions.OPTIONS, but only when it is not null. A concrete subclass must
 * call dataBinding.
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

public abstract class BaseReadingFMadapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    protected DogerDelegate DELEGATE;

    public BaseReadingFMadapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        this.DELEGATE = delegate;
        addItemType(8, R.layout.vf_item_works_delegate);
    }

    protected void dataBinding(MultipleViewHolder helper, MultipleItemEntity item) {
        final String title = item.getField(MultipleFields.TITLE);
        helper.setText(R.id.title, title);
        final String author = item.getField(MultipleFields.AUTHOR);
        helper.setText(R.id.author, author);
        final String note = item.getField(MultipleFields.NOTE);
        helper.setText(R.id.note, note);
        final String thumb = item.getField(MultipleFields.THUMB);
        final AppCompatImageView mVew = helper.getView(R.id.thumb);
        // When THUMB is null the Glide request is skipped, so the thumb view keeps the image it
        // last displayed.
        if (thumb != null) {
            Glide.with(mContext)
                    .load(thumb)
                    .apply(DogerOptions.OPTIONS)
                    .into(mVew);
        }
    }
}
