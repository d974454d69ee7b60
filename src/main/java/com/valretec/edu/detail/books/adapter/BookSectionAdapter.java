/*
 * Shows each course section entry by copying the item's NOTE field into the note text view; the
 * rest of the list behaviour comes from TextSectionAdapter.
 */
package com.valretec.edu.detail.books.adapter;

import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.adapter.text.TextSectionAdapter;

import java.util.List;

/**
 *   课程页的小节
 */
public class BookSectionAdapter extends TextSectionAdapter {

    public BookSectionAdapter(List<MultipleItemEntity> data) {
        super(data);


    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        // NOTE must hold a CharSequence or null, otherwise the cast throws.
        helper.setText(R.id.note,(CharSequence) item.getField(MultipleFields.NOTE));
    }
}
