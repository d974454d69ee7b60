/*
 * Extends `CommentAdapter` and passes the data and display type to it. Its `convert` override is
 * empty, so this class binds nothing to a row.
 */
package com.valretec.edu.detail.st.adapter;

import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.doger.ui.widget.DisplayType;
import com.valretec.edu.adapter.comment.CommentAdapter;

import java.util.List;

public class StudyDetailCommentAdapter extends CommentAdapter {

    public StudyDetailCommentAdapter(List<MultipleItemEntity> data, DisplayType displayType) {
        super(data, displayType);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {

    }
}
