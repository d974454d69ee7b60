/*
 * Abstract adapter base for a row with an image and two lines of text: item type 11 maps to that
 * layout, and the helper fills the title, an optional note and a rounded thumbnail. It keeps the
 * host delegate and a document type number for subclasses to use.
 */
package com.valretec.edu.adapter.user;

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

@SuppressWarnings("unused")
public abstract class BaseUserWorksAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    protected DogerDelegate DELEGATE;
    protected int documentType;
    public BaseUserWorksAdapter(List<MultipleItemEntity> data, DogerDelegate delegate, int documentType) {
        super(data);
        this.documentType = documentType;
        this.DELEGATE = delegate;
        addItemType(11, R.layout.d_hor_img_text_two_line);
    }

    /**
     * The note must be non-null because equals is called on it directly.
     */
    protected void dataBinding(MultipleViewHolder helper, MultipleItemEntity item) {
        helper.setText(R.id.title, (CharSequence) item.getField(MultipleFields.TITLE));
        String note = (String) item.getField(MultipleFields.NOTE);
        // Only the exact string "noData" skips the write, so the note view keeps whatever text it
        // already shows.
        if (!note.equals("noData")) helper.setText(R.id.note, note);
        String thumb = (String) item.getField(MultipleFields.THUMB);
        RoundImageView mView = helper.getView(R.id.thumb);
        // Glide fetches the thumbnail URL asynchronously with the shared DogerOptions request
        // settings; mContext is the adapter's context, set once rows are created.
        Glide.with(mContext).load(thumb).apply(DogerOptions.OPTIONS).into(mView);
    }
}
