/*
 * Base RecyclerView adapter for full-width ad images. It maps item type 2 to the d_image_ad
 * layout. It gives subclasses init, which reads an entity's THUMB field and loads that URL with
 * Glide, using the shared DogerOptions, into the row's rounded thumb view. The delegate passed in
 * is stored for subclasses, and nothing here reads it.
 */
package com.valretec.edu.adapter.images;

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

/**
 * @描述： 大图广告适配器
 */

public abstract class BaseADAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    protected DogerDelegate DELEGATE;

    public BaseADAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        this.DELEGATE = delegate;
        addItemType(2, R.layout.d_image_ad);
    }

    protected void init(MultipleViewHolder holder, MultipleItemEntity entity) {
        // thumb

        final String thumb = entity.getField(MultipleFields.THUMB);
        final RoundImageView mView = holder.getView(R.id.thumb);

        Glide.with(mContext)
                .load(thumb)
                .apply(DogerOptions.OPTIONS)
                .into(mView);

    }

}
