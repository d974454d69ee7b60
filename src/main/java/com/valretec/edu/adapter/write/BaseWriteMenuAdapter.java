/*
 * Base adapter for type-2 rows that show only a circular thumbnail image. init is protected and
 * not called here, so a subclass binds each row through it.
 */
package com.valretec.edu.adapter.write;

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

/**
 * 作品-体裁(圆形的)
 */

public abstract class BaseWriteMenuAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    protected DogerDelegate DELEGATE;

    public BaseWriteMenuAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        DELEGATE = delegate;
        // Type 2 maps to the circle-image layout; the square variant in the same package registers
        // type 2 with a different layout.
        addItemType(2, R.layout.d_circle_image);
    }

    protected void init(MultipleViewHolder holder, MultipleItemEntity item) {
        String thumb = item.getField(MultipleFields.THUMB);
        // The thumb view in this layout must be a CircleImageView; a different view type throws
        // ClassCastException on assignment.
        CircleImageView mView = holder.getView(R.id.thumb);
        Glide.with(mContext)
                .load(thumb)
                .apply(DogerOptions.OPTIONS)
                .into(mView);
    }
}
