/*
 * Base adapter for type-2 rows that show a single thumbnail in a rounded square view. init is
 * protected and not called here, so a subclass binds each row through it.
 */
package com.valretec.edu.adapter.write;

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
 * 作品-一般（正方形）
 */

public abstract class BaseWriteRoundMenuAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {
    protected DogerDelegate DELEGATE;

    public BaseWriteRoundMenuAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        DELEGATE = delegate;
        // Uses the same type number, 2, as the circular menu adapter but maps it to the square
        // layout, so the two differ only by layout.
        addItemType(2, R.layout.d_square_image);
    }

    protected void init(MultipleViewHolder holder, MultipleItemEntity item) {
        String thumb = item.getField(MultipleFields.THUMB);
        // The thumb view in this layout must be a RoundImageView, or the assignment throws
        // ClassCastException.
        RoundImageView mView = holder.getView(R.id.thumb);
        Glide.with(mContext)
                .load(thumb)
                .apply(DogerOptions.OPTIONS)
                .into(mView);
    }

}
