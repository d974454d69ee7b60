/*
 * Reuses AuthorBigAdapter's row binding and makes each row open a VideoPlayDelegate for that row's
 * item ID.
 */
package com.valretec.edu.item.video.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.fm.AuthorBigAdapter;
import com.valretec.edu.detail.video.VideoPlayDelegate;

import java.util.List;

public class VideoItemAuthorAdaper extends AuthorBigAdapter {


    public VideoItemAuthorAdaper(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        // The superclass fills the row first. The click listener is then set again on every bind,
        // so a recycled row always opens its current item.
        dataBinding(helper,item);


        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The ID is read from the captured item when the click happens. This adapter
                // pushes the player through the parent delegate's start, not through a support
                // delegate.
                int id = item.getField(MultipleFields.ID);
                VideoPlayDelegate delegate = VideoPlayDelegate.instance(id);
                DELEGATE.getParentDelegate().start(delegate);
            }
        });

    }

}
