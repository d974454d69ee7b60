/*
 * Comment list adapter built on CommentAdapter. It passes the row entities and display type
 * straight to the parent constructor, and its convert override leaves each row holder as it was
 * given.
 */
package com.valretec.edu.detail.knowledge;

import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.doger.ui.widget.DisplayType;
import com.valretec.edu.adapter.comment.CommentAdapter;

import java.util.List;

public class KnowledgeDetailCommentAdapter extends CommentAdapter {

    public KnowledgeDetailCommentAdapter(List<MultipleItemEntity> data, DisplayType displayType) {
        super(data, displayType);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {

    }
}
