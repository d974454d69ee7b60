/*
 * Fills each video row through the base adapter's dataBinding and makes a tap open
 * VideoPlayDelegate for that row's ID, started from the parent of the delegate passed in.
 */
package com.valretec.edu.item.video.viewpage.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.video.BaseVideoAdapter;
import com.valretec.edu.detail.video.VideoPlayDelegate;

import java.util.List;

public class ItemVideoWorksHighGradAdapter extends BaseVideoAdapter {

    public ItemVideoWorksHighGradAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        dataBinding(helper, item);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast unboxes the stored ID, so each entity shown here needs an ID field;
                // ItemVideoGradWorksData and ItemVideoWorksRecommentData both set one.
                int id = (int) item.getField(MultipleFields.ID);
                DELEGATE.getParentDelegate().start(VideoPlayDelegate.instance(id));
            }
        });
    }
}
