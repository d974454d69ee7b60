/*
 * Renders horizontal video cards with the base adapter's dataBinding; a tap opens DetailVideo with
 * the card's ID, unlike other adapters here that open VideoDetailDelegate or VideoPlayDelegate.
 */
package com.valretec.edu.main.index.viewpage.video.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.video.BaseVideoHorAdapter;
import com.valretec.edu.detail.video.delegate.DetailVideo;

import java.util.List;

/**
 * 视频列表Adapter
 */
public class VideoFamousWorksAdapter extends BaseVideoHorAdapter{

    public VideoFamousWorksAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        dataBinding(helper, item);

        final View itemView = helper.itemView;
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ID comes from the entity bound to this view and is unboxed to int.
                int id = item.getField(MultipleFields.ID);
                DELEGATE.getSupportDelegate().start(DetailVideo.instance(id));
            }
        });
    }
}
