/*
 * Binds a personal-center entry for item type 9 with the author name, time, title, an author
 * avatar and a thumbnail. dataBinding sets the text first and then starts two independent Glide
 * loads, one for each image view.
 */
package com.valretec.edu.adapter.comment;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 个人中心-硬核：评论信息、点赞数、点赞收藏
 */

public abstract class BaseStoreAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    public BaseStoreAdapter(List<MultipleItemEntity> data) {
        super(data);
        addItemType(9,R.layout.item_personal_store);
    }

    protected void dataBinding(MultipleViewHolder helper, MultipleItemEntity item){
        // The fields are cast to CharSequence rather than String, so any CharSequence value stored
        // under these keys is accepted.
        helper
                .setText(R.id.name,(CharSequence)item.getField(MultipleFields.AUTHOR))
                .setText(R.id.time, (CharSequence) item.getField(MultipleFields.TIME))
                .setText(R.id.title, (CharSequence) item.getField(MultipleFields.TITLE));
        final  CircleImageView authorImage = helper.getView(R.id.img_author);
        // IMAGE_URL feeds the circular author image and THUMB the plain thumbnail; swapping the
        // keys would swap the images.
        final  String imageUrl = (String)item.getField(MultipleFields.IMAGE_URL);
        final ImageView thumb =helper.getView(R.id.thumb);
        final String thumbUrl= (String)item.getField(MultipleFields.THUMB);
        Glide
                .with(mContext)
                .load(imageUrl)
                .apply(DogerOptions.OPTIONS)
                .into(authorImage);

        // This load is independent of the previous one, and either may finish first.
        Glide
                .with(mContext)
                .load(thumbUrl)
                .apply(DogerOptions.OPTIONS)
                .into(thumb);
    }



}
