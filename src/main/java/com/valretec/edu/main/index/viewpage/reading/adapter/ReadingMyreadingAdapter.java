/*
 * Fills a recycled list row for a reading entry. The parent adapter's dataBinding does the shared
 * binding, then the entry's NAME text is written to other_info unless a converter marked it absent
 * with "noData". A click listener is attached to every row.
 */
package com.valretec.edu.main.index.viewpage.reading.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.adapter.famous.FamousZhuanlanTextAdapter;

import java.util.List;

/**
 * 名人文章
 */
public class ReadingMyreadingAdapter extends FamousZhuanlanTextAdapter {


    public ReadingMyreadingAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        // Shared binding runs first, so any text set afterwards on the same view replaces what it
        // wrote.
        dataBinding(helper,item);

        String content= item.getField(MultipleFields.NAME);
        // "noData" is the placeholder the converters store for a missing value; skipping setText
        // leaves the view as the shared binding left it.
        if(!"noData".equals(content)) {
            helper.setText(R.id.other_info, content);
        }
        final int id = item.getField(MultipleFields.ID);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });


    }

}
