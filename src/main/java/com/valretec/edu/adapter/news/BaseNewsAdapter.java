/*
 * Base adapter for single-picture news rows that maps item type 14 to d_v_img_text_3. dataBinding
 * writes TITLE, AUTHOR and NOTE into the display_title, author and display_note text views. It
 * then loads THUMB into display_image through Glide with the shared DogerOptions. Unlike the mix
 * adapter, it never touches display_image2 or display_image3.
 */
package com.valretec.edu.adapter.news;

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

public abstract class BaseNewsAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    protected DogerDelegate DELEGATE;

    public BaseNewsAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        this.DELEGATE = delegate;
        addItemType(14, R.layout.d_v_img_text_3);
    }

    protected void dataBinding(MultipleViewHolder holder, MultipleItemEntity entity) {
        holder.setText(R.id.display_title, entity.getField(MultipleFields.TITLE));

        final String title = entity.getField(MultipleFields.AUTHOR);
        holder.setText(R.id.author, entity.getField(MultipleFields.AUTHOR));

        holder.setText(R.id.display_note, entity.getField(MultipleFields.NOTE));

        // thumb
        final String thumb = entity.getField(MultipleFields.THUMB);
        // getView casts the result, so display_image in the layout must be an AppCompatImageView
        // or a subclass of it.
        final AppCompatImageView mView = holder.getView(R.id.display_image);
        Glide.with(mContext).load(thumb).apply(DogerOptions.OPTIONS).into(mView);


    }

}
