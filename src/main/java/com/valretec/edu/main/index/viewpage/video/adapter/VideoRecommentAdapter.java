/*
 * Renders recommended videos as horizontal cards; tapping a card opens VideoPlayDelegate with the
 * video's ID instead of going to a detail page first.
 */
package com.valretec.edu.main.index.viewpage.video.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.video.BaseVideoHorAdapter;
import com.valretec.edu.detail.video.VideoPlayDelegate;

import java.util.List;

/**
 * 推荐视频adapter
 */
public class VideoRecommentAdapter extends BaseVideoHorAdapter {

    public VideoRecommentAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        dataBinding(helper, item);

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ID comes from the entity this view was bound to and is unboxed to int.
                int id = item.getField(MultipleFields.ID);
                DELEGATE.getSupportDelegate().start(VideoPlayDelegate.instance(id));
            }
        });
    }
}
