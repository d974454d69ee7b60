/*
 * Binds an author's works through the base works adapter's initData. Each row opens
 * ReadingDetailDelegate for that row's ID, started through the support delegate of the host
 * delegate given to the constructor.
 */
package com.valretec.edu.item.reading.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.works.BaseWorksAdapter;
import com.valretec.edu.detail.reading.ReadingDetailDelegate;

import java.util.List;

public class ItemReadingAuthorWorksAdapter extends BaseWorksAdapter {

    public ItemReadingAuthorWorksAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        initData(helper, item);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ID field must hold an Integer, because a missing value fails when it is
                // unboxed to int.
                final int id = item.getField(MultipleFields.ID);
                DELEGATE.getSupportDelegate().start(ReadingDetailDelegate.newInstance(id));
            }
        });
    }


}
