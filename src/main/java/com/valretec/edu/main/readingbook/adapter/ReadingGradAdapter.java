/*
 * Adapter for the grade-based reading list. Each item is bound by the base class, and tapping a
 * row opens a ViewpageReader for that item's ID through the delegate given to the constructor.
 */
package com.valretec.edu.main.readingbook.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.reader.page.ViewpageReader;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.horizontal.BaseHthirdAdapter;

import java.util.List;

public class ReadingGradAdapter extends BaseHthirdAdapter {
    public ReadingGradAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        dataBinding(helper, item);
        // The ID is read at bind time and captured by the listener. The cast needs the entity's ID
        // field to be a non-null Integer.
        final int id = (int) item.getField(MultipleFields.ID);

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ReadbookRecommentDelegate passes its grandparent delegate as DELEGATE, so the
                // reader is started from that delegate rather than from the tab page.
                DELEGATE.getSupportDelegate().start(
                        ViewpageReader.instance(id)
                );
            }
        });
    }
}
