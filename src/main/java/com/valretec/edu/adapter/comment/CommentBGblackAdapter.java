/*
 * Binds comment rows for item type 21 into the black-background horizontal layout, filling the
 * commenter's name, content and time and an avatar loaded from THUMB with Glide. The binding steps
 * match CommentAdapter; only the registered layout differs.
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

public abstract class CommentBGblackAdapter  extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {
    public CommentBGblackAdapter(List<MultipleItemEntity> data) {
        super(data);
        // One fixed layout is registered, so there is no display-type choice here.
        addItemType(21, R.layout.comment_content_layout_h_black);
    }

    protected void dataBinding(MultipleViewHolder helper, MultipleItemEntity item) {
        helper.setText(R.id.comment_name,(String)item.getField(MultipleFields.AUTHOR));
        helper.setText(R.id.comment_content,(String)item.getField(MultipleFields.NOTE));
        helper.setText(R.id.comment_time,(String)item.getField(MultipleFields.TIME));

        // THUMB is cast to String and loaded asynchronously into the circular commenter view.
        final String thumb = (String) item.getField(MultipleFields.THUMB);
        final CircleImageView mView = helper.getView(R.id.img_commenter);
        Glide
                .with(mContext)
                .load(thumb)
                .apply(DogerOptions.OPTIONS)
                .into(mView);

    }
}
