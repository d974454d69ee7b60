/*
 * Reuses BaseVideoListAdapter's row binding and makes each row open a VideoPlayDelegate for that
 * item.
 */
package com.valretec.edu.item.video.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.video.BaseVideoListAdapter;
import com.valretec.edu.detail.video.VideoPlayDelegate;

import java.util.List;

public class VideoItemWoksListAdapter extends BaseVideoListAdapter {


    public VideoItemWoksListAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        dataBinding(helper,item);
        // Unlike the other video adapters, this one reads the ID once at bind time and captures
        // it. A rebind of the row creates a new listener holding the new ID.
        final int id =item.getField(MultipleFields.ID);

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The player is started through DELEGATE's support delegate.
                VideoPlayDelegate delegate = VideoPlayDelegate.instance(id);
                DELEGATE.getSupportDelegate().start(delegate);
            }
        });
    }
}
