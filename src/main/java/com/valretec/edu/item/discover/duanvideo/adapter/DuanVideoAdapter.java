/*
 * Recycler adapter for the short-video list. Each row is filled through the base class's
 * dataBinding, and a click on the whole row starts DiscoverVideoDetailDelegate for that item's id
 * on the delegate passed to the constructor.
 */
package com.valretec.edu.item.discover.duanvideo.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.discover.BaseDiscoverDuanListAdapter;
import com.valretec.edu.detail.discover.delegate.DiscoverVideoDetailDelegate;

import java.util.List;

/**
 * 发现短视频的适配器
 */

public class DuanVideoAdapter extends BaseDiscoverDuanListAdapter {

    public DuanVideoAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {

        dataBinding(helper, item);

        // The ID field must hold an Integer, as DuanVideoData stores it. The value is final so the
        // click listener can capture it.
        final int id = (Integer) item.getField(MultipleFields.ID);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DELEGATE.getSupportDelegate().start(DiscoverVideoDetailDelegate.instance(id));
            }
        });

    }
}
