/*
 * Abstract adapter base that maps item type 2 to the d_image_140 layout. Its dataBinding only
 * loads the THUMB url with Glide into the thumb image, using the shared DogerOptions, and binds no
 * text.
 */
package com.valretec.edu.adapter;

import android.support.v7.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import java.util.List;

public abstract class BaseOneImageAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    public BaseOneImageAdapter(List<MultipleItemEntity> data) {
        super(data);
        addItemType(2, R.layout.d_image_140);
    }

    /**
     * The THUMB value goes to Glide even when it is null, so a missing url is handled by Glide and
     * the options. The thumb view must be an AppCompatImageView, or the cast throws
     * ClassCastException.
     */
    protected void dataBinding(MultipleViewHolder helper, MultipleItemEntity item) {
        AppCompatImageView mView = helper.getView(R.id.thumb);
        String thumb = item.getField(MultipleFields.THUMB);
        Glide.with(mContext).load(thumb).apply(DogerOptions.OPTIONS).into(mView);
    }
}
