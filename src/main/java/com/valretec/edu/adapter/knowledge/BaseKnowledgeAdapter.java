/*
 * Base adapter for knowledge articles with an author, mapping item type 13 to d_v_img_note_2.
 * dataBinding fills the title and author texts from TITLE and AUTHOR. It then starts two separate
 * Glide loads with the shared DogerOptions. The first puts the THUMB URL into display_image, and
 * the second puts the IMAGE_URL field into the circular author avatar.
 */
package com.valretec.edu.adapter.knowledge;

import android.support.v7.widget.AppCompatImageView;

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

public abstract class BaseKnowledgeAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {


    protected DogerDelegate DELEGATE;

    public BaseKnowledgeAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        this.DELEGATE = delegate;
        addItemType(13, R.layout.d_v_img_note_2);
    }

    protected void dataBinding(MultipleViewHolder holder, MultipleItemEntity entity) {
        holder.setText(R.id.title, entity.getField(MultipleFields.TITLE));
        holder.setText(R.id.author, entity.getField(MultipleFields.AUTHOR));

        // thumb
        final String thumb = entity.getField(MultipleFields.THUMB);
        final AppCompatImageView mView = holder.getView(R.id.display_image);

        ///////////////////加载图片
        final String authorUrl = entity.getField(MultipleFields.IMAGE_URL);
        // The avatar comes from the IMAGE_URL field, so entities for this adapter must carry the
        // author picture URL there.
        final CircleImageView authorAvatar = holder.getView(R.id.img_author_avatar);

        Glide.with(mContext)
                .load(thumb)
                .apply(DogerOptions.OPTIONS)
                .into(mView);

        // Each load is bound to its own target view, so starting this one does not cancel the
        // thumb request above.
        Glide.with(mContext)
                .load(authorUrl)
                .apply(DogerOptions.OPTIONS)
                .into(authorAvatar);

    }

}
