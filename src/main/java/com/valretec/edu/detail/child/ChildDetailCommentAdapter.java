/*
 * Comment list adapter for the child detail screen; the entities and the display type go straight
 * to CommentAdapter.
 */
package com.valretec.edu.detail.child;

import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.doger.ui.widget.DisplayType;
import com.valretec.edu.adapter.comment.CommentAdapter;

import java.util.List;

public class ChildDetailCommentAdapter extends CommentAdapter {

    public ChildDetailCommentAdapter(List<MultipleItemEntity> data, DisplayType type) {
        super(data, type);
    }

    @Override
    protected void convert(MultipleViewHolder holder, MultipleItemEntity entity) {
        // Every item type reaches the default branch, so this method changes no view in the
        // holder.
        switch (entity.getItemType()) {
            default:
                break;
        }
    }
}
