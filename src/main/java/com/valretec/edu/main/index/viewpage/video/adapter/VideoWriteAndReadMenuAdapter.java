/*
 * Renders menu entries with the layout of BaseShetuanAdapter and, on a tap, opens
 * VideoItemListDelegate with the entry's ID and name, starting it through FRAGMENT rather than
 * DELEGATE.
 */
package com.valretec.edu.main.index.viewpage.video.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.student.BaseShetuanAdapter;
import com.valretec.edu.item.video.VideoItemListDelegate;

import java.util.List;

public class VideoWriteAndReadMenuAdapter extends BaseShetuanAdapter{

    public VideoWriteAndReadMenuAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        dataBinding(helper, item);

        // The NAME field, not TITLE, becomes the list title; both values are read at bind time,
        // and ID is unboxed to int, so each entity must have one.
        final int id = item.getField(MultipleFields.ID);
        final String title = item.getField(MultipleFields.NAME);

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FRAGMENT.getSupportDelegate().start(VideoItemListDelegate.instance(id, title));
            }
        });
    }
}
