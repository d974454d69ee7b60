/*
 * Binds recommended-book rows with an image and a title, and writes the NOTE field into the author
 * view. Tapping a row opens BookDetailDelegate for that book's ID.
 */
package com.valretec.edu.main.booksnew.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.adapter.vertical.BaseImgTitleAdapter;
import com.valretec.edu.detail.books.BookDetailDelegate;

import java.util.List;

public class BooksRecommentAdapter extends BaseImgTitleAdapter {
    public BooksRecommentAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super( data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        dataBinding(helper,item);
        String note = (String) item.getField(MultipleFields.NOTE);
        // "noData" marks an absent note, in which case the author view is left as dataBinding set
        // it. Putting the literal first also avoids a NullPointerException when note is null.
        if(!"noData".equals(note)){
            helper.setText(R.id.author,note);
        }

        // Read once at bind time and captured as final, so the listener opens the book this row
        // was bound with.
        final int id = (Integer) item.getField(MultipleFields.ID);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BooksRecommentAdapter.this.DELEGATE.getSupportDelegate().start(BookDetailDelegate.instance(id));
            }
        });
    }
}
