/*
 * Shows each catalog entry by putting the item's TITLE field into the editor text view; the rest
 * of the list setup comes from TextAdapterDisplay.
 */
package com.valretec.edu.detail.books.adapter;

import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.adapter.text.TextAdapterDisplay;

import java.util.List;

/*
    课程大纲
 */
public class BookCatalogAdapter extends TextAdapterDisplay {


    public BookCatalogAdapter(List<MultipleItemEntity> data) {
        super(data);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        // The cast expects TITLE to hold a CharSequence or null; any other type throws
        // ClassCastException.
        helper.setText(R.id.editor, (CharSequence) item.getField(MultipleFields.TITLE));
    }
}
