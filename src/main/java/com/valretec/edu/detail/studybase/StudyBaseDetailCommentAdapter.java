/*
 * Adapter for the comments list on the study-base detail page; the constructor hands the rows and
 * the display type straight to CommentAdapter, which decides how they are laid out.
 */
package com.valretec.edu.detail.studybase;

import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.doger.ui.widget.DisplayType;
import com.valretec.edu.adapter.comment.CommentAdapter;

import java.util.List;

class StudyBaseDetailCommentAdapter extends CommentAdapter {
    /**
     * DisplayType is only passed through here; this class does not read it.
     */
    public StudyBaseDetailCommentAdapter(List<MultipleItemEntity> data,
                                         DisplayType displayType) {
        super(data, displayType);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {

    }
}
