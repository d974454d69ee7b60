/*
 * Binds a comment display row for item type 21 with the author name, an optional title, the
 * comment text and an avatar; the like icon is always hidden. The class holds no delegate, so
 * subclasses receive only the data list.
 */
package com.valretec.edu.adapter.comment;

import android.view.View;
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

public abstract class BaseCommentDisplayAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    public BaseCommentDisplayAdapter(List<MultipleItemEntity> data) {
        super(data);
        addItemType(21, R.layout.comment_display_layout);
    }

    protected void dataBinding(MultipleViewHolder helper, MultipleItemEntity item) {
        // The name view is filled from AUTHOR and the comment view from NOTE.
        helper.setText(R.id.name, (String) item.getField(MultipleFields.AUTHOR));
        final String title = (String) item.getField(MultipleFields.TITLE);
        // equals is called on the field, so TITLE must be non-null. The literal "noData" leaves
        // the title view unchanged.
        if (!title.equals("noData")) {
            helper.setText(R.id.title, title);
        }
        final ImageView imageLike = helper.getView(R.id.like);
        // The like icon is set to GONE on every bind, so this method never shows it.
        imageLike.setVisibility(View.GONE);

        helper.setText(R.id.comment, (String) item.getField(MultipleFields.NOTE));

        final CircleImageView view = helper.getView(R.id.img_user_avatar);
        final String thumb= (String) item.getField(MultipleFields.THUMB);
        // A null THUMB skips the Glide call, so the avatar keeps whatever image it already holds.
        if (thumb != null) {
            Glide
                    .with(mContext)
                    .load(thumb)
                    .apply(DogerOptions.OPTIONS)
                    .into(view);
        }
    }
}
