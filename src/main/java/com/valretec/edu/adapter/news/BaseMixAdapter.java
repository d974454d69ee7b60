/*
 * Base adapter for news rows that show one or three pictures, registering item types 14 and 13.
 * dataBinding fills the title, author and note texts and loads THUMB into the first image. It then
 * uses the TAG field to decide the other two image slots. TAG 3 loads THUMB2 and THUMB3, and any
 * other tag clears both slots through clearImage. The delegate is kept for subclasses.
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

public abstract class BaseMixAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    protected DogerDelegate DELEGATE;

    public BaseMixAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        this.DELEGATE = delegate;
        //id代表的是不同的混合模式
        addItemType(14, R.layout.d_v_img_text_3);
        // Type 13 gets item_news_display_3 while type 14 gets d_v_img_text_3. The item type only
        // picks the layout; how many pictures are shown is decided separately by TAG in
        // dataBinding.
        addItemType(13, R.layout.item_news_display_3);

    }

    /**
     * Glide's clear cancels any pending request for the view before the drawable is set to null.
     * Without it, a recycled row that earlier held a TAG 3 item could keep its old pictures or
     * receive them late.
     */
    private void clearImage(AppCompatImageView view) {
        Glide.with(mContext).clear(view);
        view.setImageDrawable(null);
    }

    protected void dataBinding(MultipleViewHolder holder, MultipleItemEntity entity) {
        holder.setText(R.id.display_title, entity.getField(MultipleFields.TITLE));

        final String title = entity.getField(MultipleFields.AUTHOR);
        holder.setText(R.id.author, entity.getField(MultipleFields.AUTHOR));

        holder.setText(R.id.display_note, entity.getField(MultipleFields.NOTE));

        // thumb
        final String thumb = entity.getField(MultipleFields.THUMB);
        final AppCompatImageView mView = holder.getView(R.id.display_image);
        // Loading into a view that already has a request makes Glide replace that request, so the
        // first slot needs no explicit clear when the row is reused.
        Glide.with(mContext).load(thumb).apply(DogerOptions.OPTIONS).into(mView);

        //取出这个新闻（tag）判断它是单图、双图、多图显示到页面中
        final int subType = entity.getField(MultipleFields.TAG);
        //如果是多图显示
        if (subType == 3) {
            // TAG must hold an Integer, since it is unboxed to int. Only TAG 3 fills the second
            // and third images; any other tag clears them, so the layout must have display_image2
            // and display_image3.
            final AppCompatImageView mView2 = holder.getView(R.id.display_image2);
            final AppCompatImageView mView3 = holder.getView(R.id.display_image3);
            final String thumb2 = entity.getField(MultipleFields.THUMB2);
            final String thumb3 = entity.getField(MultipleFields.THUMB3);
            Glide.with(mContext).load(thumb2).apply(DogerOptions.OPTIONS).into(mView2);
            Glide.with(mContext).load(thumb3).apply(DogerOptions.OPTIONS).into(mView3);
        } else {
            clearImage(holder.getView(R.id.display_image2));
            clearImage(holder.getView(R.id.display_image3));
        }

    }

}
