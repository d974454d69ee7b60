/*
 * Binds video list rows and makes each bound row open the detail screen for its video. The list
 * and the hosting screen are passed straight to BaseListAdapter, and convert fills each row as it
 * is shown.
 */
package com.valretec.edu.item.video;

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
        // Only entities whose item type is 11 are filled and made clickable. Every other type
        // falls to default and is left unbound.
        switch (item.getItemType()) {
            case 11:
                dataBinding(helper, item);
                // The listener captures this row's item, so a click reads that item's ID field and
                // pushes a detail screen for it through DELEGATE.
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        VideoDetailDelegate delegate = VideoDetailDelegate.instance(item.getField(ItemFields.ID));
                        DELEGATE.getSupportDelegate().start(delegate);

                    }
                });
                break;
            default:
                break;
        }
    }
}
