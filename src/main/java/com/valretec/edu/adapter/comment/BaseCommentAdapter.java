/*
 * Binds a comment row for item type 12 with a title, author, comment text, time and a circular
 * logo. dataBinding chains four setText calls, each returning the holder, and then loads the logo
 * URL from IMAGE_URL with Glide.
 */
package com.valretec.edu.adapter.comment;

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
 * 文化产业评论信息
 */

public abstract class BaseCommentAdapter extends
        BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    /**
     * Assigned in the constructor from the parameter of the same name and kept for subclasses.
     */
    protected DogerDelegate DELEGATE = null;

    public BaseCommentAdapter(List<MultipleItemEntity> data, DogerDelegate DELEGATE) {
        super(data);
        this.DELEGATE = DELEGATE;
        addItemType(12, R.layout.d_hor_circle_each_layout);
    }

    protected void dataBinding(MultipleViewHolder helper, MultipleItemEntity item) {
        final CircleImageView logo = helper.getView(R.id.img_channel_logo);
        // The logo URL is read from IMAGE_URL, not THUMB as in several other adapters here.
        final String thumb = (String) item.getField(MultipleFields.IMAGE_URL);
        // The time text comes from TIME2, not TIME; each value is cast to String before use.
        helper
                .setText(R.id.title, (String) item.getField(MultipleFields.TITLE))
                .setText(R.id.author, (String) item.getField(MultipleFields.AUTHOR))
                .setText(R.id.comment_content, (String) item.getField(MultipleFields.TEXT))
                .setText(R.id.comment_time, (String) item.getField(MultipleFields.TIME2));

        Glide
                .with(mContext)
                .load(thumb)
                .apply(DogerOptions.OPTIONS)
                .into(logo);
    }

}
