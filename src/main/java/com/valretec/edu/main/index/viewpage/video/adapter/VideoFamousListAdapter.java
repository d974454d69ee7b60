/*
 * Renders a list of teachers through the base author adapter, which uses the given display mode,
 * and opens VideoItemAuthorDelegate with the teacher's ID when a row is tapped.
 */
package com.valretec.edu.main.index.viewpage.video.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.ImageDisplay;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.vertical.BaseAuthorAdapter;
import com.valretec.edu.item.video.VideoItemAuthorDelegate;

import java.util.List;

/**
 * 视频 名师列表Adapter
 */
public class VideoFamousListAdapter extends BaseAuthorAdapter{

    /**
     * display goes straight to BaseAuthorAdapter, which decides how images are shown.
     */
    public VideoFamousListAdapter(List<MultipleItemEntity> data, DogerDelegate delegate, ImageDisplay display) {
        super(data, delegate, display);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        bindingData(helper, item);

        final View itemView = helper.itemView;
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ID is read from the captured entity at tap time and unboxed to int.
                int id = item.getField(MultipleFields.ID);
                DELEGATE.getSupportDelegate().start(VideoItemAuthorDelegate.instance(id));
            }
        });
    }
}
