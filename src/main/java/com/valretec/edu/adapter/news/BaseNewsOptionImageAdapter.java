/*
 * Base adapter for news rows in three styles with one, two or three pictures, keyed by item types
 * 2, 13 and 14. initData fills the title and note texts and then switches on the entity's item
 * type. Each case loads the matching number of THUMB, THUMB2 and THUMB3 into display_image,
 * display_image2 and display_image3, using Glide and the shared DogerOptions. The delegate is
 * stored for subclasses.
 */
package com.valretec.edu.adapter.news;

import android.widget.ImageView;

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
 * @描述： 新闻展示的三种样式
 */

public abstract class BaseNewsOptionImageAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    protected DogerDelegate DELEGATE;

    public BaseNewsOptionImageAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        this.DELEGATE = delegate;
        //这三个分别代表着单张，两张以及三张图片显示的MOD
        addItemType(2, R.layout.item_news_display);
        addItemType(13, R.layout.item_news_display_2);
        addItemType(14, R.layout.item_news_display_3);
    }

    protected void initData(MultipleViewHolder holder, MultipleItemEntity entity) {
        holder.setText(R.id.display_title, entity.getField(MultipleFields.TITLE));
        holder.setText(R.id.display_note, entity.getField(MultipleFields.NOTE));
        // Switching on getItemType ties each branch to its registered layout, so a branch asks
        // only for views that layout should hold. Any other type gets its texts but no pictures.
        switch (entity.getItemType()) {
            //一张图片
            case 2:
                // Only the one-picture branch reads display_image as a RoundImageView. The other
                // branches use plain ImageView, which any image view subclass satisfies.
                final RoundImageView img1 = holder.getView(R.id.display_image);
                // thumb
                final String thumb = entity.getField(MultipleFields.THUMB);
                Glide.with(mContext).load(thumb).apply(DogerOptions.OPTIONS).into(img1);
                break;

            case 13:
                final ImageView img2 = holder.getView(R.id.display_image);
                final ImageView img3 = holder.getView(R.id.display_image2);
                // thumb
                final String thumb_2 = entity.getField(MultipleFields.THUMB);
                // The two-picture style takes its second image from THUMB2, so for type 13 THUMB3
                // is never read, even when it is present.
                final String thumb_3 = entity.getField(MultipleFields.THUMB2);
                Glide.with(mContext).load(thumb_2).apply(DogerOptions.OPTIONS).into(img2);
                Glide.with(mContext).load(thumb_3).apply(DogerOptions.OPTIONS).into(img3);
                break;
            case 14:
                final ImageView img4 = holder.getView(R.id.display_image);
                final ImageView img5 = holder.getView(R.id.display_image2);
                final ImageView img6 = holder.getView(R.id.display_image3);
                // thumb
                final String thumb_4 = entity.getField(MultipleFields.THUMB);
                final String thumb_5 = entity.getField(MultipleFields.THUMB2);
                final String thumb_6 = entity.getField(MultipleFields.THUMB3);
                Glide.with(mContext).load(thumb_4).apply(DogerOptions.OPTIONS).into(img4);
                Glide.with(mContext).load(thumb_5).apply(DogerOptions.OPTIONS).into(img5);
                Glide.with(mContext).load(thumb_6).apply(DogerOptions.OPTIONS).into(img6);

            default:
                break;
        }

    }

}
