/*
 * Binds famous-work list rows with the inherited dataBinding and routes clicks by the item's TAG.
 * TAG 0 and TAG 1 open WriteDetailFamousTUWEN, TAG 2 opens WriteDetailFamousVideo, and any other
 * value does nothing. ID and TAG are read once per bind and captured by the listener.
 */
package com.valretec.edu.main.index.viewpage.recomment.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.famous.BaseFamousworksListAdapter;
import com.valretec.edu.detail.write.famous.WriteDetailFamousTUWEN;
import com.valretec.edu.detail.write.famous.WriteDetailFamousVideo;

import java.util.List;

public class RecommentFamousWorksListAdapter extends BaseFamousworksListAdapter {
    public RecommentFamousWorksListAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {

        dataBinding(helper, item);
        // Reading these at bind time means the listener uses the values this row was bound with,
        // not values read later.
        final int id = item.getField(MultipleFields.ID);
        final int worksType = item.getField(MultipleFields.TAG);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Case 1 (audio) shares the image-text page with case 0, so TAG 1 with ID 5 opens
                // WriteDetailFamousTUWEN.instance(5).
                switch (worksType) {
                    //图文
                    case 0:
                        DELEGATE.getSupportDelegate().start(WriteDetailFamousTUWEN.instance(id));
                        break;
                    //音频
                    case 1:
                        DELEGATE.getSupportDelegate().start(WriteDetailFamousTUWEN.instance(id));

                        break;
                    //视频
                    case 2:
                        DELEGATE.getSupportDelegate().start(WriteDetailFamousVideo.instance(id));

                        break;
                    default:
                        break;
                }
            }
        });
    }
}
