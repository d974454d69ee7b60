/*
 * An abstract list adapter that maps item type 12 to a card layout. Its dataBinding, for
 * subclasses to call, fills four text views and loads IMAGE_URL into a circular avatar with Glide.
 */
package com.valretec.edu.adapter.discover;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public abstract class BaseReadingTemplateAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity,MultipleViewHolder> {
    /**
     * Set once by the constructor, fixed for the adapter's life and readable by subclasses.
     */
    protected final DogerDelegate DELEGATE;

    public BaseReadingTemplateAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        DELEGATE=delegate;
        addItemType(12, R.layout.d_hor_fm_layout );
    }

    protected void dataBinding(MultipleViewHolder helper, MultipleItemEntity item) {
        helper.setText(R.id.title,(CharSequence)item.getField(MultipleFields.TITLE));



        // TEXT fills the name view. TEXT, AUTHOR and ADDRESS are cast to CharSequence, so each
        // must hold text or null.
        helper.setText(R.id.name,(CharSequence)item.getField(MultipleFields.TEXT));
        helper.setText(R.id.author,(CharSequence)item.getField(MultipleFields.AUTHOR));
        helper.setText(R.id.address,(CharSequence)item.getField(MultipleFields.ADDRESS));



        final CircleImageView mView = helper.getView(R.id.img_user_avatar);
        final String imageUrl = (String) item.getField(MultipleFields.IMAGE_URL);

        // The avatar request uses the shared DogerOptions, like the other adapters here.
        Glide.with(mContext)
                .load(imageUrl)
                .apply(DogerOptions.OPTIONS)
                .into(mView);

    }
}
