/*
 * Binds each book row through the base adapter and makes the whole row open the book detail page
 * for that row's ID, whatever its item type.
 */
package com.valretec.edu.item.books.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.horizontal.BaseHthirdAdapter;
import com.valretec.edu.detail.books.BookDetailDelegate;

import java.util.List;

public class BooksItemsListAdapter extends BaseHthirdAdapter{


    public BooksItemsListAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        dataBinding(helper,item);

        final View itemView=helper.itemView;

        itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Reads the ID under MultipleFields.ID, the key BooksItemData fills, as an
                // Integer; a missing field would fail the unboxing.
                final int id=(Integer) item.getField(MultipleFields.ID);
                // Navigation goes through the delegate given to the constructor.
                DELEGATE.getSupportDelegate().start(BookDetailDelegate.instance(id));
            }
        });

    }


}
