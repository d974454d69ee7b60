/*
 * Adapter for the horizontal author strip. Row content comes from AuthorAdapter's dataBinding, and
 * the image style is chosen by the ImageDisplay passed in.
 */
package com.valretec.edu.item.read.understand;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.ImageDisplay;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.fm.AuthorAdapter;

import java.util.List;

public class UnderstandAdapterAuthor extends AuthorAdapter {

    public UnderstandAdapterAuthor(List<MultipleItemEntity> data,
                                   DogerDelegate fragment, ImageDisplay format) {
        super(data, fragment, format);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        super.dataBinding(helper, item);

        final View itemView = helper.itemView;
        // The listener is set again on every bind, so a recycled row's old listener is replaced
        // rather than stacked, and the captured item is always the row's current one.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int itemId = item.getField(MultipleFields.ID);
            }
        });
    }
}
