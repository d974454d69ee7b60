/*
 * Renders horizontal video cards through the base adapter's dataBinding and makes each card open
 * VideoDetailDelegate for the video ID stored in its entity.
 */
package com.valretec.edu.main.index.viewpage.video.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.video.BaseVideoHorAdapter;
import com.valretec.edu.detail.video.VideoDetailDelegate;

import java.util.List;

public class PageVideoFileRecommentAdapter extends BaseVideoHorAdapter{

    public PageVideoFileRecommentAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        dataBinding(helper, item);

        final View itemView = helper.itemView;
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // item is captured when the view is bound and replaced on the next rebind, so a
                // tap reads the ID of the entity currently shown; the ID is unboxed to int.
                int id = item.getField(MultipleFields.ID);
                DELEGATE.getSupportDelegate().start(VideoDetailDelegate.instance(id));
            }
        });
    }
}
