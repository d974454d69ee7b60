/*
 * Binds rows of item type 14, inflated from item_reading_my_reading. It puts the TITLE and TIME
 * fields into the title and reading_time views and loads THUMB into a RoundImageView through Glide
 * with DogerOptions.OPTIONS. Unlike the sibling adapters it takes no delegate. Its helper is
 * spelled databinding in lowercase, so a subclass must call that exact name.
 */
package com.valretec.edu.adapter.reading;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.image.RoundImageView;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import java.util.List;

public abstract class BaseMyreadingAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    public BaseMyreadingAdapter(List<MultipleItemEntity> data) {
        super(data);
        addItemType(14, R.layout.item_reading_my_reading);
    }

    protected void databinding(MultipleViewHolder helper, MultipleItemEntity item) {
        final String title = item.getField(MultipleFields.TITLE);
        helper.setText(R.id.title, title);
        // TIME is shown exactly as stored, with no formatting here.
        final String time = item.getField(MultipleFields.TIME);
        helper.setText(R.id.reading_time, time);
        final String thumb = item.getField(MultipleFields.THUMB);
        final RoundImageView mThumbView = helper.getView(R.id.thumb);
        Glide.with(mContext)
                .load(thumb)
                .apply(DogerOptions.OPTIONS)
                .into(mThumbView);
    }
}
