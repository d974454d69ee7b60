/*
 * Wraps CommentAdapter for the ebook detail page and passes its data and display type straight to
 * it; its convert override is empty, so it fills in no row views.
 */
package com.valretec.edu.detail.ebook;

import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.doger.ui.widget.DisplayType;
import com.valretec.edu.adapter.comment.CommentAdapter;

import java.util.List;

public class EbookDetailCommentAdapter extends CommentAdapter{
    public EbookDetailCommentAdapter(List<MultipleItemEntity> data, DisplayType displayType) {
        super(data, displayType);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {

    }
}
