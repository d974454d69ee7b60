/*
 * Fills each row through the base news-with-image adapter's initData and makes the whole row open
 * YanxuelxDetailDelegate for that item's ID. The page is started through DELEGATE's support
 * delegate.
 */
package com.valretec.edu.main.index.viewpage.yanxue.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.news.BaseNewsOptionImageAdapter;
import com.valretec.edu.detail.yanxue.YanxuelxDetailDelegate;

import java.util.List;

public class LxAdapter extends BaseNewsOptionImageAdapter {

    public LxAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(final MultipleViewHolder helper, MultipleItemEntity item) {
        initData(helper, item);

        // The ID is read and cast once, at bind time, and the listener captures it, so a click
        // opens the item that was bound to this row.
        final int id = (int) item.getField(MultipleFields.ID);

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DELEGATE.getSupportDelegate().start(YanxuelxDetailDelegate.instance(id));
            }
        });
    }
}
