/*
 * Binds book rows and, for rows of item type 12, makes the whole row open the book detail page for
 * that row's ID through the hosting delegate.
 */
package com.valretec.edu.item.books;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.horizontal.BaseHthirdAdapter;
import com.valretec.edu.detail.books.BooksDetailDelegate;
import com.valretec.edu.fields.ItemFields;

import java.util.List;

public class BooksItemAdapter extends BaseHthirdAdapter {


    public BooksItemAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {

        // Shared binding from the base adapter runs for every row; only the click handling depends
        // on the type.
        dataBinding(helper, item);

        switch (item.getItemType()) {
            case 12:
                final View itemView = helper.itemView;

                itemView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // The ID field must hold an Integer, as BooksItemDataConvert stores it, or
                        // this cast fails.
                        final BooksDetailDelegate delegate = BooksDetailDelegate.newInstance((Integer) item.getField(ItemFields.ID));
                        DELEGATE.getSupportDelegate().start(delegate);
                    }
                });

                break;
            default:
                break;
        }
    }
}
