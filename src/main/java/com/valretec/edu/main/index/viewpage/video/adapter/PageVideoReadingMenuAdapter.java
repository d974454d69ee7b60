/*
 * Binds each tile through the base class and sets a click listener. The listener starts the video
 * list delegate on the hosting DELEGATE's stack.
 */
package com.valretec.edu.main.index.viewpage.video.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.vertical.BaseBigImageAdapater;
import com.valretec.edu.item.video.VideoItemListDelegate;

import java.util.List;

/**
 * Video menu tiles; a tap opens the video list of the tile's id, titled with its name.
 */
public class PageVideoReadingMenuAdapter extends BaseBigImageAdapater {

    public PageVideoReadingMenuAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        dataBinding(helper, item);
        // The listener is reset on every bind, so a recycled view always reads the item it
        // currently shows.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ID must hold an integer because the cast unboxes it. NAME is read as a String,
                // may be null, and is passed on as the list's title.
                int id = (int) item.getField(MultipleFields.ID);
                String name = item.getField(MultipleFields.NAME);
                DELEGATE.getSupportDelegate().start(VideoItemListDelegate.instance(id, name));
            }
        });
    }
}
