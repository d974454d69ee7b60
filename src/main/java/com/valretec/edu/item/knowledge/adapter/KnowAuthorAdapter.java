/*
 * Binds author rows through BaseAuthorAdapter.bindingData, using the display style passed to the
 * constructor. A click listener is attached to each row after the row's ID field has been read.
 */
package com.valretec.edu.item.knowledge.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.ImageDisplay;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.vertical.BaseAuthorAdapter;

import java.util.List;

public class KnowAuthorAdapter extends BaseAuthorAdapter{

    public KnowAuthorAdapter(List<MultipleItemEntity> data, DogerDelegate delegate, ImageDisplay displayStyle) {
        super(data,delegate,displayStyle);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        bindingData(helper,item);

        // The ID field must be present, because its value is unboxed to an int.
        final int id = item.getField(MultipleFields.ID);

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }
}
