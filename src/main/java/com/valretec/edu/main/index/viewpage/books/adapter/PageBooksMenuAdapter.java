/*
 * Binds menu image cells with the base class's dataBinding. A tap on a cell opens
 * BooksItemsDelegate for that item's ID, using the DELEGATE inherited from BaseMenuImageAdapter.
 */
package com.valretec.edu.main.index.viewpage.books.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.vertical.BaseMenuImageAdapter;
import com.valretec.edu.item.books.delegate.BooksItemsDelegate;

import java.util.List;

public class PageBooksMenuAdapter extends BaseMenuImageAdapter {
    public PageBooksMenuAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper,final MultipleItemEntity item) {
        dataBinding(helper,item);

        View mView=helper.itemView;
        mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ID field is passed on unchanged, and the second argument is the literal "dd"
                // for every cell.
                BooksItemsDelegate booksItemsDelegate=
                        BooksItemsDelegate.instance(item.getField(MultipleFields.ID),"dd");
                DELEGATE.getSupportDelegate().start(booksItemsDelegate);
            }
        });
    }
}
