/*
 * Binds rows through BaseListAdapter and makes each row open a VideoDetailDelegate for the tapped
 * item.
 */
package com.valretec.edu.item.video.viewpage;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.handv.BaseListAdapter;
import com.valretec.edu.detail.video.VideoDetailDelegate;
import com.valretec.edu.fields.ItemFields;

import java.util.List;

public class VideoItemAdapter extends BaseListAdapter {


    public VideoItemAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        dataBinding(helper,item);
        // The listener is set again on every bind, so a recycled row always refers to its current
        // item.
        final View itemView = helper.itemView;
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The ID is read with the ItemFields.ID key only when the row is tapped. The
                // detail screen is started through DELEGATE's support delegate.
                final int id = item.getField(ItemFields.ID);
                final VideoDetailDelegate delegate = VideoDetailDelegate.instance(id);
                DELEGATE.getSupportDelegate().start(delegate);
            }
        });
    }
}
