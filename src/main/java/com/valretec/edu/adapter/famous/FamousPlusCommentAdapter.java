/*
 * Abstract list adapter base for works-with-comment rows of item type 14, each showing a title, a
 * note and an image. Subclasses call dataBinding, which sets the TITLE and NOTE text. It then has
 * Glide load the THUMB URL into display_image with the shared DogerOptions.
 */
package com.valretec.edu.adapter.famous;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import java.util.List;

public abstract class FamousPlusCommentAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    protected DogerDelegate DELEGATE;

    public FamousPlusCommentAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        DELEGATE = delegate;
        // Type 14 is the only layout registered here, so rows need that item type to get this
        // layout.
        addItemType(14, R.layout.d_v_works_comment);
    }

    protected void dataBinding(MultipleViewHolder helper, MultipleItemEntity item) {
        helper.setText(R.id.title, item.<String>getField(MultipleFields.TITLE));
        helper.setText(R.id.display_note, item.<String>getField(MultipleFields.NOTE));

        final String thumb = item.getField(MultipleFields.THUMB);
        final ImageView mView = helper.getView(R.id.display_image);
        Glide.with(mContext)
                .load(thumb)
                .apply(DogerOptions.OPTIONS)
                .into(mView);

    }
}
