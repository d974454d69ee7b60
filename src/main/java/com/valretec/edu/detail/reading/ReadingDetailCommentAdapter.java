/*
 * Comment list adapter for the reading detail. It passes its items and display type to
 * CommentAdapter and overrides convert with an empty body, so this class does no item binding of
 * its own.
 */
package com.valretec.edu.detail.reading;

import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.doger.ui.widget.DisplayType;
import com.valretec.edu.adapter.comment.CommentAdapter;

import java.util.List;

public class ReadingDetailCommentAdapter extends CommentAdapter {


    public ReadingDetailCommentAdapter(List<MultipleItemEntity> data, DisplayType displayType) {
        super(data, displayType);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {

    }
}
