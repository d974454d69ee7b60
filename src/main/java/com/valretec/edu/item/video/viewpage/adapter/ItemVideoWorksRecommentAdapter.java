/*
 * Binds each row through the base adapter's dataBinding and opens VideoPlayDelegate for the row's
 * ID when it is tapped. The player is started from the parent of the given delegate, matching the
 * grade adapters.
 */
package com.valretec.edu.item.video.viewpage.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.video.BaseVideoHorAdapter;
import com.valretec.edu.detail.video.VideoPlayDelegate;

import java.util.List;

public class ItemVideoWorksRecommentAdapter extends BaseVideoHorAdapter {

    public ItemVideoWorksRecommentAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        dataBinding(helper, item);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ItemVideoWorksRecommentData sets ID on every entity it builds, so its output
                // satisfies this unboxing cast.
                int id = (int) item.getField(MultipleFields.ID);
                DELEGATE.getParentDelegate().start(VideoPlayDelegate.instance(id));
            }
        });
    }
}
