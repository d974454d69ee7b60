/*
 * Binds comment rows for a list: only entities of item type 9, as produced by
 * WriteCommentDataConvert, get their avatar, commenter name, content and formatted creation time
 * set, and every other type is left unbound.
 */
package com.valretec.edu.detail.write.comment;

import com.bumptech.glide.Glide;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.doger.ui.widget.DisplayType;
import com.valretec.doger.util.date.DateChange;
import com.valretec.edu.R;
import com.valretec.edu.adapter.comment.CommentAdapter;
import com.valretec.edu.fields.CommentFields;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Date;
import java.util.List;

public class WriteCommentAdapter extends CommentAdapter {

    protected WriteCommentAdapter(List<MultipleItemEntity> data, DisplayType type) {
        super(data, type);
    }

    @Override
    protected void convert(MultipleViewHolder holder, MultipleItemEntity entity) {
        switch (entity.getItemType()) {
            case 9:
                // The int cast unboxes the TYPE field, so each type 9 entity must carry it.
                final int commentType = (int) entity.getField(CommentFields.TYPE);
                final String thumb = (String) entity.getField(CommentFields.THUMB);
                final String commenterName = (String) entity.getField(CommentFields.COMMENT_NAME);
                final String content = (String) entity.getField(CommentFields.CONTENT);
                final Date time = (Date) entity.getField(CommentFields.CREATE_TIME);
                // A null thumb skips the load and clears the avatar view.
                if (thumb != null) {
                    Glide.with(mContext)
                            .load(thumb)
                            .apply(DogerOptions.OPTIONS)
                            .into((CircleImageView) holder.getView(R.id.img_commenter));
                } else {
                    // Clearing both the pending Glide request and the drawable keeps a recycled
                    // holder from showing the previous row's avatar or having it arrive late.
                    final CircleImageView avatar = (CircleImageView) holder.getView(R.id.img_commenter);
                    Glide.with(mContext).clear(avatar);
                    avatar.setImageDrawable(null);
                }
                holder.setText(R.id.comment_name, commenterName);
                holder.setText(R.id.comment_content, content);
                // DateChange turns the Date stored by the converter into the displayed text.
                holder.setText(R.id.comment_time, DateChange.toString(time));
                break;
            // Unknown item types fall through without touching the holder.
            default:
                break;
        }
    }
}
