/*
 * Comment list adapter for the book detail screen; it passes its item list and display type to
 * CommentAdapter and replaces convert with a switch on each item's type.
 */
package com.valretec.edu.detail.books;

import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.doger.ui.widget.DisplayType;
import com.valretec.edu.adapter.comment.CommentAdapter;

import java.util.List;

public class BookDetailCommentAdapter extends CommentAdapter {


    public BookDetailCommentAdapter(List<MultipleItemEntity> data, DisplayType displayType) {
        super(data, displayType);

    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        switch (item.getItemType()){

        }
    }
}
