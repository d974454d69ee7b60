/*
 * Binds each row through the base adapter's dataBinding and makes a tap open VideoPlayDelegate for
 * that row's ID, started from the parent of the given delegate; only the base class differs from
 * the high-grade adapter.
 */
package com.valretec.edu.item.video.viewpage.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.video.BaseVideoVerAdapter;
import com.valretec.edu.detail.video.VideoPlayDelegate;

import java.util.List;

public class ItemVideoWorksLowGradAdaper extends BaseVideoVerAdapter {

    public ItemVideoWorksLowGradAdaper(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        dataBinding(helper, item);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ID is unboxed to int here, so every entity shown needs that field; otherwise the
                // click fails.
                int id = (int) item.getField(MultipleFields.ID);
                DELEGATE.getParentDelegate().start(VideoPlayDelegate.instance(id));
            }
        });
    }
}
