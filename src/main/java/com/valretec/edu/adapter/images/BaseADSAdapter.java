/*
 * Base adapter for ad image rows that works like the single-ad adapter but inflates d_image_ads
 * for item type 2. Its init loads the entity's THUMB URL into the rounded thumb view with Glide
 * and the shared DogerOptions.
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

public abstract class BaseADSAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    protected DogerDelegate DELEGATE;

    public BaseADSAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        // That layout must also contain a RoundImageView with id thumb, because init looks the
        // view up by that id and type.
        addItemType(2, R.layout.d_image_ads);
        this.DELEGATE = delegate;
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
