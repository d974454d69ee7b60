/*
 * Abstract list adapter base for horizontal work cards of item type 12, each with a title, a note
 * and an image. Subclasses call dataBinding, which fills the two text views and loads the image
 * through Glide with the shared DogerOptions.
 */
package com.valretec.edu.adapter.famous;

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

public abstract class FamousWorksListAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    protected DogerDelegate DELEGATE;

    public FamousWorksListAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        DELEGATE = delegate;
        addItemType(12, R.layout.d_hor_img_text_3_3);
    }

    protected void dataBinding(final MultipleViewHolder helper, final MultipleItemEntity item) {
        helper.setText(R.id.display_title, item.<String>getField(MultipleFields.TITLE));
        // The note view takes the TEXT field, not NOTE as the other adapters here use.
        helper.setText(R.id.display_note, item.<String>getField(MultipleFields.TEXT));

        // The image comes from IMAGE_URL rather than THUMB, though it is held in a variable named
        // thumb.
        final String thumb = item.getField(MultipleFields.IMAGE_URL);
        final AppCompatImageView mView = helper.getView(R.id.display_image);
        Glide.with(mContext)
                .load(thumb)
                .apply(DogerOptions.OPTIONS)
                .into(mView);
    }
}
