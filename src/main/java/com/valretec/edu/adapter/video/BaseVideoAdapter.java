/*
 * Base adapter mapping item type 11 to d_hor_img_video. dataBinding writes TITLE and NOTE into
 * display_title and display_note, then loads the THUMB url into display_image through Glide with
 * the shared DogerOptions. A subclass supplies convert and decides when to call it.
 */
package com.valretec.edu.adapter.video;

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

public abstract class BaseVideoAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    protected  DogerDelegate DELEGATE;

    public BaseVideoAdapter(List<MultipleItemEntity> data,DogerDelegate delegate) {
        super(data);
        this.DELEGATE = delegate;
        // The type 11 layout must contain display_title, display_note and display_image, since
        // dataBinding looks up all three ids for every row.
        addItemType(11, R.layout.d_hor_img_video);
    }

    protected void dataBinding(MultipleViewHolder helper, MultipleItemEntity item) {
        helper.setText(R.id.display_title,item.getField(MultipleFields.TITLE));
        helper.setText(R.id.display_note,item.getField(MultipleFields.NOTE));
        AppCompatImageView mView = helper.getView(R.id.display_image);
        String url = item.getField(MultipleFields.THUMB);
        // Glide cancels any earlier request on this view, so a recycled row shows the new
        // thumbnail rather than the old one.
        Glide.with(mContext)
                .load(url)
                .apply(DogerOptions.OPTIONS)
                .into(mView);


    }

}
