/*
 * Binds reading list rows through the base class's dataBinding and makes each row open a
 * VfDetailDelegate for its entity. The click handler reads the ID and ITEM_ID fields as ints and
 * starts the detail screen through the delegate held in DELEGATE.
 */
package com.valretec.edu.item.vf.menu.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.reading.BaseReadingFMadapter;
import com.valretec.edu.detail.vf.delegate.VfDetailDelegate;

import java.util.List;

public class ReadingFMAdapter extends BaseReadingFMadapter {

    public ReadingFMAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        dataBinding(helper,item);
        View itemView = helper.itemView;
        // A new listener is set on every bind, so a recycled row opens the entity it currently
        // shows.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields are unboxed to int, so a missing or non-Integer ID or ITEM_ID throws
                // at click time, not when the row is bound.
                int id = (int) item.getField(MultipleFields.ID);
                int authorId = (int) item.getField(MultipleFields.ITEM_ID);
                DELEGATE.getSupportDelegate().start(VfDetailDelegate.instance(id,authorId));
            }
        });

    }

}
