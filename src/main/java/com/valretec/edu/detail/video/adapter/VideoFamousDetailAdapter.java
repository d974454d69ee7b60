/*
 * Uses BaseActionMenuAdapter to draw each row and adds a click handler that passes the row's ID
 * field to an IDetailInfo through optionId. The listener is attached afterwards with setListener.
 */
package com.valretec.edu.detail.video.adapter;

import android.view.View;

import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.horizontal.BaseActionMenuAdapter;
import com.valretec.edu.detail.i.IDetailInfo;

import java.util.List;

public class VideoFamousDetailAdapter extends BaseActionMenuAdapter {

    private IDetailInfo listener;

    public VideoFamousDetailAdapter(List<MultipleItemEntity> data) {
        super(data);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        super.dataBinding(helper, item);

        final View itemView = helper.itemView;
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item's ID must be an Integer; it is read when the row is tapped, and taps
                // made while no listener is set have no effect.
                final int id = (Integer) item.getField(MultipleFields.ID);
                if (listener != null) {
                    listener.optionId(id);
                }
            }
        });
    }

    public void setListener(IDetailInfo listener) {
        this.listener = listener;
    }
}
