/*
 * Renders the newest videos as a vertical list through the base adapter; tapping a row opens
 * VideoDetailDelegate with that video's ID.
 */
package com.valretec.edu.main.index.viewpage.video.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.video.BaseVideoVerAdapter;
import com.valretec.edu.detail.video.VideoDetailDelegate;

import java.util.List;

/**
 * 最新作品列表Adapter
 */
public class VideoNewestWorksListAdapter extends BaseVideoVerAdapter{

    public VideoNewestWorksListAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        dataBinding(helper, item);

        final View itemView = helper.itemView;
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ID is read from the entity captured at bind time and unboxed to int.
                int id = item.getField(MultipleFields.ID);
                DELEGATE.getSupportDelegate().start(VideoDetailDelegate.instance(id));
            }
        });
    }
}
