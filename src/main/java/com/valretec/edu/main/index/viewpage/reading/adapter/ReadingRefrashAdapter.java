/*
 * Binds a reading row through the shared file adapter, then shows the entry's ADDRESS text unless
 * it holds the "noData" placeholder. A click listener is set on each row.
 */
package com.valretec.edu.main.index.viewpage.reading.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.adapter.reading.BaseFileVAdapter;

import java.util.List;

/**
 * 刷新
 */
public class ReadingRefrashAdapter extends BaseFileVAdapter {


    public ReadingRefrashAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        // Shared binding comes first, so the address set below overrides anything it put in that
        // view.
        dataBinding(helper,item);

        String content= item.getField(MultipleFields.ADDRESS);
        // ReadingBookListData, for one, stores "noData" here when no region label could be built,
        // which keeps the address view as bound.
        if(!"noData".equals(content)) {
            helper.setText(R.id.address, content);
        }
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int id = item.getField(MultipleFields.ID);
            }
        });


    }

}
