/*
 * Binds comment rows for item type 21 with the commenter's name, content, time and avatar, and
 * lets the caller choose a horizontal or vertical layout at construction. Both layouts need the
 * same view ids, because dataBinding looks them up without knowing which layout was inflated.
 */
package com.valretec.edu.adapter.comment;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.doger.ui.widget.DisplayType;
import com.valretec.edu.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 评论
 */

public abstract class CommentAdapter extends  BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder>{
    public CommentAdapter(List<MultipleItemEntity> data, DisplayType displayType) {
        super(data);
        // Only HORIZONTAL_DISPLAY picks the _h layout; any other value, including null, picks the
        // _v layout.
        addItemType(21, displayType == DisplayType.HORIZONTAL_DISPLAY ?
                R.layout.comment_content_layout_h :
                R.layout.comment_content_layout_v);
    }

    protected void dataBinding(MultipleViewHolder helper, MultipleItemEntity item) {
        helper.setText(R.id.comment_name,(String)item.getField(MultipleFields.AUTHOR));
        helper.setText(R.id.comment_content,(String)item.getField(MultipleFields.NOTE));
        helper.setText(R.id.comment_time,(String)item.getField(MultipleFields.TIME));

        // The avatar URL comes from THUMB and goes into the circular commenter view through Glide
        // with the shared options.
        final String thumb = (String) item.getField(MultipleFields.THUMB);
        final CircleImageView mView = helper.getView(R.id.img_commenter);
        Glide
                .with(mContext)
                .load(thumb)
                .apply(DogerOptions.OPTIONS)
                .into(mView);

    }
}
