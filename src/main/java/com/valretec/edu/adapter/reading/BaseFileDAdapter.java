/*
 * Binds rows of item type 13, inflated from d_hor_img_text_info. It fills a title, an author line
 * and a note, then loads THUMB into a rounded image through Glide with DogerOptions.OPTIONS.
 * dataBinding is only a helper that a concrete subclass has to call. BaseFileVAdapter registers
 * the same type number against a different layout.
 */
package com.valretec.edu.adapter.reading;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.image.RoundImageView;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import java.util.List;

public abstract class BaseFileDAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {
    protected DogerDelegate DELEGATE;

    public BaseFileDAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        this.DELEGATE = delegate;
        addItemType(13, R.layout.d_hor_img_text_info);
    }

    protected void dataBinding(MultipleViewHolder helper, MultipleItemEntity item) {
        final String title = item.getField(MultipleFields.TITLE);
        helper.setText(R.id.display_title, title);
        // The author view is filled from NAME. BaseFileVAdapter does the same, while the other
        // adapters here that have an author view read AUTHOR.
        final String name = item.getField(MultipleFields.NAME);
        helper.setText(R.id.author, name);
        final String note = item.getField(MultipleFields.NOTE);
        helper.setText(R.id.display_note, note);

        final String thumb = item.getField(MultipleFields.THUMB);
        final RoundImageView mView = helper.getView(R.id.tv_content_thumb);
        Glide.with(mContext)
                .load(thumb)
                .apply(DogerOptions.OPTIONS)
                .into(mView);
    }
}
