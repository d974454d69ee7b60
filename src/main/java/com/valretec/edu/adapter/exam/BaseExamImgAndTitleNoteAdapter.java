/*
 * Abstract list adapter base for rows of item type 14, each showing a title, an optional note and
 * a thumbnail. Subclasses call init from their binding code to fill a row. The text fields come
 * straight from the item, and the image loads asynchronously through Glide with the shared
 * DogerOptions.
 */
package com.valretec.edu.adapter.exam;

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

public abstract class BaseExamImgAndTitleNoteAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    protected DogerDelegate DELEGATE;

    public BaseExamImgAndTitleNoteAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        this.DELEGATE = delegate;
        addItemType(14, R.layout.d_v_img_text_3);
    }

    protected void init(final MultipleViewHolder helper, MultipleItemEntity item) {

        helper.setText(R.id.display_title, item.getField(MultipleFields.TITLE));

        String note = item.getField(MultipleFields.NOTE);
        // A NOTE equal to the marker "noData" skips setText, so the note view keeps whatever text
        // it already holds.
        if (!"noData".equals(note)) {
            helper.setText(R.id.display_note, note);
        }
        final String thumb = item.getField(MultipleFields.THUMB);
        final AppCompatImageView mView = helper.getView(R.id.display_image);
        Glide.with(mContext)
                .load(thumb)
                .apply(DogerOptions.OPTIONS)
                .into(mView);
    }

}
