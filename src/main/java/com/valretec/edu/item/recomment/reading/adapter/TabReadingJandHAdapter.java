/*
 * Binds reading entries in a tab list. The base dataBinding fills the shared fields, then the
 * address view gets the author's bracketed origin from ADDRESS, and each row receives a click
 * listener with an empty body.
 */
package com.valretec.edu.item.recomment.reading.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.adapter.reading.BaseFileDAdapter;

import java.util.List;

/**
 * Tab View 中显示 RecyclerView
 */

public class TabReadingJandHAdapter extends BaseFileDAdapter {

    public TabReadingJandHAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        dataBinding(helper, item);
        // The cast needs ADDRESS to hold a CharSequence, and TabReadingData stores it as a String
        // such as 【name】.
        helper.setText(R.id.address, (CharSequence) item.getField(MultipleFields.ADDRESS));

        final int id = (Integer) item.getField(MultipleFields.ID);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }
}
