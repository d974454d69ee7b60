/*
 * Binds student sort rows through the shared BaseSearchItemAdapter logic, then reads the row's ID
 * field and attaches a click listener to the row view. The base class receives the row list and
 * the delegate from the constructor.
 */
package com.valretec.edu.item.search.recomment.sort.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.search.BaseSearchItemAdapter;

import java.util.List;

public class SearchItemStudentSortAdapter extends BaseSearchItemAdapter {

    public SearchItemStudentSortAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        // Passes the row list and the delegate to the base adapter.
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        // The inherited binding runs first for every row, before the row view's listener is set.
        dataBinding(helper, item);
        final int productId = item.getField(MultipleFields.ID);
        // Set again on each bind, so a recycled row view drops the listener from its previous
        // item.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }
}
