/*
 * Binds a recommended-book cell. The base dataBinding fills the common fields, and a tap anywhere
 * on the cell opens BooksDetailDelegate for the item's ID.
 */
package com.valretec.edu.main.books.trainbook.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.vertical.BaseImgTitleAdapter;
import com.valretec.edu.detail.books.BooksDetailDelegate;

import java.util.List;

public class TrainingRecommentAdapter extends BaseImgTitleAdapter {

    public TrainingRecommentAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        dataBinding(helper, item);
        View itemView = helper.itemView;
        // Read once at bind time; when a recycled view is bound again, it gets a new listener that
        // holds the new item's ID.
        final int id = item.getField(MultipleFields.ID);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // DELEGATE is inherited from the base adapter; the detail page is started through
                // its support delegate.
                DELEGATE.getSupportDelegate().start(BooksDetailDelegate.newInstance(id));
            }
        });
    }
}
