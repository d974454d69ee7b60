/*
 * Binds recommended book cells with dataBinding and makes the whole cell open BooksDetailDelegate
 * for the item's ID. The page is started on the DELEGATE inherited from BaseRecommentAdapter.
 */
package com.valretec.edu.main.index.viewpage.books.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.handv.BaseRecommentAdapter;
import com.valretec.edu.detail.books.BooksDetailDelegate;

import java.util.List;

public class PageBooksRecommentAdapter extends BaseRecommentAdapter {
    public PageBooksRecommentAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        dataBinding(helper,item);


        View mView=helper.itemView;
        mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ID is cast to int, so each item must carry an integer ID or the tap fails.
                int id=(int) item.getField(MultipleFields.ID);
                BooksDetailDelegate delegate= BooksDetailDelegate.newInstance(id);
                DELEGATE.getSupportDelegate().start(delegate);
            }
        });
    }
}
