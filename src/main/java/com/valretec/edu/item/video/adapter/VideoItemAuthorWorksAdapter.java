/*
 * Reuses BaseVideoAdapter's row binding and makes each author-work row open a VideoPlayDelegate
 * for its item ID.
 */
package com.valretec.edu.item.video.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.video.BaseVideoAdapter;
import com.valretec.edu.detail.video.VideoPlayDelegate;

import java.util.List;

public class VideoItemAuthorWorksAdapter extends BaseVideoAdapter {
    

    public VideoItemAuthorWorksAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }


    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        // The listener is set after the row is bound and replaced on each rebind, so a recycled
        // row never opens an earlier item.
        dataBinding(helper,item);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The ID is looked up only when the row is tapped, and the player is started
                // through DELEGATE's support delegate.
                int id = item.getField(MultipleFields.ID);
                VideoPlayDelegate delegate = VideoPlayDelegate.instance(id);
                DELEGATE.getSupportDelegate().start(delegate);
            }
        });

    }


}
