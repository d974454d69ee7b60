/*
 * Base adapter for news-style rows that show an author header plus one, two or three images, with
 * item types 2, 13 and 14 mapped to three item_news_display_author layouts. initData binds the
 * shared header and text: name, author title, avatar, note, title and works type. Then, going by
 * the item's ITEM_TYPE field, it loads one image for type 2, two for 13 and three for 14, taken
 * from THUMB, THUMB2 and THUMB3. Subclasses implement convert, which the library leaves abstract,
 * and can call initData from it.
 */
package com.valretec.edu.adapter.yanxue;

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

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public abstract class BaseYanxueAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    /**
     * Delegate from the owner, kept for subclasses; initData does not use it.
     */
    protected final DogerDelegate DELEGATE;

    public BaseYanxueAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        DELEGATE = delegate;
        addItemType(2, R.layout.item_news_display_author);
        addItemType(13, R.layout.item_news_display_author_2);
        // These type numbers must match the ITEM_TYPE cases in initData's switch. The layout is
        // picked by type, while the switch decides which image views to look up.
        addItemType(14, R.layout.item_news_display_author_3);
    }

    //初始化出现多张图像的ITEM加载显示
    protected void initData(MultipleViewHolder helper, MultipleItemEntity item) {

        helper.setText(R.id.name, (CharSequence) item.getField(MultipleFields.NAME));

        final String authorTile = item.getField(MultipleFields.ADDRESS);
        if (!"noData".equals(authorTile)) {
            helper.setText(R.id.author_title, authorTile);
        }

        final String authorAvatar = item.getField(MultipleFields.IMAGE_URL);
        final CircleImageView avatarView = helper.getView(R.id.avatar);
        Glide.with(mContext)
                .load(authorAvatar)
                .apply(DogerOptions.OPTIONS)
                .into(avatarView);

        helper.setText(R.id.display_note, (CharSequence) item.getField(MultipleFields.NOTE));
        helper.setText(R.id.display_title, (CharSequence) item.getField(MultipleFields.TITLE));

        // The TEXT field supplies the works type label and, like ADDRESS, is written only when it
        // is not "noData".
        final String worksType_name = item.getField(MultipleFields.TEXT);
        if (!"noData".equals(worksType_name)) {
            helper.setText(R.id.works_type, worksType_name);
        }

        // The branch comes from the item's ITEM_TYPE field, not from the holder's view type. The
        // two must agree, because the two- and three-image branches look up display_image2 and
        // display_image3 in whatever layout the holder inflated.
        final int type = item.getField(MultipleFields.ITEM_TYPE);
        switch (type) {
            //处理ITEM的1张图片加载显示
            case 2:
                final RoundImageView thumbView1 = helper.getView(R.id.display_image);
                final String thumb1 = item.getField(MultipleFields.THUMB);
                Glide.with(mContext)
                        .load(thumb1)
                        .apply(DogerOptions.OPTIONS)
                        .into(thumbView1);
                break;
            //处理ITEM的2张图片加载显示
            case 13:
                final ImageView thumbView21 = helper.getView(R.id.display_image);
                final ImageView thumbView22 = helper.getView(R.id.display_image2);
                final String thumb21 = item.getField(MultipleFields.THUMB);
                // For example, a type 13 item with THUMB a and THUMB2 b shows a in display_image
                // and b in display_image2; THUMB3 is not read.
                final String thumb22 = item.getField(MultipleFields.THUMB2);
                Glide.with(mContext)
                        .load(thumb21)
                        .apply(DogerOptions.OPTIONS)
                        .into(thumbView21);
                Glide.with(mContext)
                        .load(thumb22)
                        .apply(DogerOptions.OPTIONS)
                        .into(thumbView22);
                break;
            //处理ITEM的3张图片加载显示
            case 14:
                final ImageView thumbView31 = helper.getView(R.id.display_image);
                final ImageView thumbView32 = helper.getView(R.id.display_image2);
                final ImageView thumbView3 = helper.getView(R.id.display_image3);
                final String thumb31 = item.getField(MultipleFields.THUMB);
                final String thumb32 = item.getField(MultipleFields.THUMB2);
                // Each view gets its own Glide request, so each image loads or fails on its own.
                final String thumb3 = item.getField(MultipleFields.THUMB3);
                Glide.with(mContext)
                        .load(thumb31)
                        .apply(DogerOptions.OPTIONS)
                        .into(thumbView31);
                Glide.with(mContext)
                        .load(thumb32)
                        .apply(DogerOptions.OPTIONS)
                        .into(thumbView32);
                Glide.with(mContext)
                        .load(thumb3)
                        .apply(DogerOptions.OPTIONS)
                        .into(thumbView3);
                break;

            // Any other ITEM_TYPE binds only the header and text and loads no images.
            default:
                break;
        }

    }
}
