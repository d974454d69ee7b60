/*
 * Abstract list adapter base for famous-works rows in two layouts: horizontal for item type 8 and
 * vertical for type 5. Subclasses call dataBinding, which sets the title, author and note and
 * loads the THUMB image. It loads the author avatar only when the item's TAG flag is true. All
 * images load through Glide with the shared DogerOptions.
 */
package com.valretec.edu.adapter.famous;

import android.widget.ImageView;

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

public abstract class FamousWorksAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    protected final DogerDelegate FRAGMENT;

    public FamousWorksAdapter(List<MultipleItemEntity> data, DogerDelegate fragment) {
        super(data);
        this.FRAGMENT = fragment;
        addItemType(8, R.layout.famous_item_h_display);
        addItemType(5, R.layout.famous_item_v_display);
    }

    protected void dataBinding(MultipleViewHolder helper, MultipleItemEntity item) {
        helper.setText(R.id.title, item.<String>getField(MultipleFields.TITLE));
        helper.setText(R.id.author, item.<String>getField(MultipleFields.AUTHOR));
        helper.setText(R.id.note, item.<String>getField(MultipleFields.NOTE));

        final String thumb = item.getField(MultipleFields.THUMB);
        Glide.with(mContext)
                .load(thumb)
                .apply(DogerOptions.OPTIONS)
                .into((ImageView) helper.getView(R.id.thumb));

        // TAG is unboxed into a primitive boolean, so a null TAG value would throw a
        // NullPointerException here.
        boolean tag = item.getField(MultipleFields.TAG);
        // When TAG is false the avatar view is left untouched and keeps whatever image it already
        // holds.
        if (tag) {
            CircleImageView headImage = helper.getView(R.id.author_avatar);
            //加载用户头像
            String imageUrl = item.getField(MultipleFields.IMAGE_URL);
            Glide.with(mContext)
                    .load(imageUrl)
                    .apply(DogerOptions.OPTIONS)
                    .into(headImage);
        }
    }
}
