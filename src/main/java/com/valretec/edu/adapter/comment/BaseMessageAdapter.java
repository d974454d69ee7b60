/*
 * Binds message-style rows for item type 12 with the author, time, content, an optional title and
 * an avatar from IMAGE_URL. dataBinding sets the three texts that are always present by chaining,
 * checks TITLE against the literal "noData", and then starts the avatar load.
 */
package com.valretec.edu.adapter.comment;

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
 * 消息、我的评论、优惠等
 */

public abstract class BaseMessageAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    public BaseMessageAdapter(List<MultipleItemEntity> data) {
        super(data);
        addItemType(12,R.layout.d_hor_circle_image);
    }

    protected void dataBinding(MultipleViewHolder helper, MultipleItemEntity item) {
        final CircleImageView mImage = helper.getView(R.id.img_user_avatar);
        // The avatar URL is read before any text is set, but the load only starts at the end.
        final String thumb = (String) item.getField(MultipleFields.IMAGE_URL);
        helper.setText(R.id.name, (String) item.getField(MultipleFields.AUTHOR))
                .setText(R.id.display_time, (String) item.getField(MultipleFields.TIME))
                .setText(R.id.display_content, (String) item.getField(MultipleFields.TEXT));
        final String title = (String) item.getField(MultipleFields.TITLE);
        // equals is called on TITLE itself, so the field must be non-null; "noData" keeps the
        // view's current text.
        if (!title.equals("noData")) {
            helper.setText(R.id.title, title);
        }
        // Glide loads asynchronously into the circular avatar, using the shared DogerOptions.
        Glide
                .with(mContext)
                .load(thumb)
                .apply(DogerOptions.OPTIONS)
                .into(mImage);
    }
}
