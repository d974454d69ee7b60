/*
 * Adapts comment items for the news detail screen by handing its item list and display type
 * unchanged to the CommentAdapter it extends, and overriding convert for each row.
 */
package com.valretec.edu.detail.news;

import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.doger.ui.widget.DisplayType;
import com.valretec.edu.adapter.comment.CommentAdapter;

import java.util.List;

public class NewsDetailCommentAdapter extends CommentAdapter {
    public NewsDetailCommentAdapter(List<MultipleItemEntity> data, DisplayType displayType) {
        super(data, displayType);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {

    }
}
