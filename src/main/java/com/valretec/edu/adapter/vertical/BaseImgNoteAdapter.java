/*
 * Abstract adapter base that maps item type 3 to an image-with-note cell showing a main picture,
 * the author's name and a circular author avatar. Unlike the adapters that read MultipleFields
 * keys, it reads the ItemFields keys AUTHOR, IMAGE and AUTHOR_IMAGE, so items must be built with
 * those keys. The host delegate is held in the final FRAGMENT field.
 */
package com.valretec.edu.adapter.vertical;

import android.support.v7.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.fields.ItemFields;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

@SuppressWarnings("unused")
public abstract class BaseImgNoteAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    protected final DogerDelegate FRAGMENT;

    public BaseImgNoteAdapter(List<MultipleItemEntity> data, DogerDelegate fragment) {
        super(data);
        this.FRAGMENT = fragment;
        addItemType(3, R.layout.d_v_img_note);
    }

    protected void dataBinding(MultipleViewHolder helper, MultipleItemEntity item) {
        String field = (String) item.getField(ItemFields.AUTHOR);
        // AUTHOR is cast to CharSequence for setText, so it must hold text or null.
        helper.setText(R.id.author, (CharSequence) item.getField(ItemFields.AUTHOR));
        String thumb = (String) item.getField(ItemFields.IMAGE);
        AppCompatImageView mView = helper.getView(R.id.display_image);
        CircleImageView mAvatar = helper.getView(R.id.img_author_avatar);
        String avatarImg = (String) item.getField(ItemFields.AUTHOR_IMAGE);
        // Two separate Glide requests, one per target view, so the main image and the avatar load
        // and fail independently.
        Glide.with(mContext).load(thumb).apply(DogerOptions.OPTIONS).into(mView);
        Glide.with(mContext).load(avatarImg).apply(DogerOptions.OPTIONS).into(mAvatar);
    }
}
