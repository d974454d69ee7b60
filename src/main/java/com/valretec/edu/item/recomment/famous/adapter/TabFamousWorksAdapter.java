/*
 * Reuses FamousWorksListAdapter's dataBinding to fill each works row, then reads the row id and
 * attaches a click listener with an empty body.
 */
package com.valretec.edu.item.recomment.famous.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.famous.FamousWorksListAdapter;

import java.util.List;

public class TabFamousWorksAdapter extends FamousWorksListAdapter {

    public TabFamousWorksAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data,delegate);
    }


    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        dataBinding(helper,item);

        // The cast unboxes ID, so an item without one throws here.
        int id = (int) item.getField(MultipleFields.ID);

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }
}
