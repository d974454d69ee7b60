/*
 * Renders each chapter item by setting its TITLE field into the editor text view; the constructor
 * hands the item list to TextAdapterDisplay.
 */
package com.valretec.edu.item.read;

import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.adapter.text.TextAdapterDisplay;

import java.util.List;

public class ReadingItemAdapter extends TextAdapterDisplay {

    public ReadingItemAdapter(List<MultipleItemEntity> data) {
        super(data);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        final String title = item.getField(MultipleFields.TITLE);

        helper.setText(R.id.editor,item.getField(MultipleFields.TITLE));
    }
}
