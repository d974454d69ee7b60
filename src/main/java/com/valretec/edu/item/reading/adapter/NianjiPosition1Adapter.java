/*
 * Binds entries through the image-and-title base adapter's dataBinding. Tapping a row opens
 * ReadingDetailDelegate for that row's ID, started through getParentDelegate() of the host
 * delegate.
 */
package com.valretec.edu.item.reading.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.vertical.BaseImgTitleAdapter;
import com.valretec.edu.detail.reading.ReadingDetailDelegate;

import java.util.List;

public class NianjiPosition1Adapter extends BaseImgTitleAdapter {

    public NianjiPosition1Adapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        dataBinding(helper, item);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ID is read when the row is tapped, from the entity captured for this row; it
                // must be an Integer to unbox.
                final int id = item.getField(MultipleFields.ID);
                DELEGATE.getParentDelegate().start(ReadingDetailDelegate.newInstance(id));
            }
        });

    }
}
