/*
 * Binds a new-book row. The base dataBinding fills the shared fields, and this class adds the
 * author text. A tap on the whole row opens BooksDetailDelegate with the item's ID.
 */
package com.valretec.edu.main.books.trainbook.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.adapter.horizontal.BaseHthirdAdapter;
import com.valretec.edu.detail.books.BooksDetailDelegate;

import java.util.List;

public class TrainingNewbookAdapter extends BaseHthirdAdapter {

    public TrainingNewbookAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        dataBinding(helper, item);
        // The cast assumes the AUTHOR field holds a CharSequence.
        helper.setText(R.id.author,(CharSequence)item.getField(MultipleFields.AUTHOR));
        View itemView = helper.itemView;
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ID is read when the row is tapped, from the item captured when this binding
                // was made.
                int id = item.getField(MultipleFields.ID);
                DELEGATE.getSupportDelegate().start(BooksDetailDelegate.newInstance(id));
            }
        });
    }
}
