/*
 * Comment adapter for the famous-work detail screen. It passes its items and display type straight
 * to CommentAdapter and overrides convert with a body that binds nothing per item.
 */
package com.valretec.edu.detail.famous;

import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.doger.ui.widget.DisplayType;
import com.valretec.edu.adapter.comment.CommentAdapter;

import java.util.List;

public class FmDetailCommentAdapter extends CommentAdapter {
    public FmDetailCommentAdapter(List<MultipleItemEntity> data, DisplayType displayType) {
        super(data, displayType);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {

    }
}
