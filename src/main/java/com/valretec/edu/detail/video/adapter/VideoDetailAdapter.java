/*
 * Uses BaseActionMenuAdapter to draw each menu row and adds a click handler that passes the row's
 * ID field to an IDetailInfo listener through optionId. The listener is supplied later with
 * setDetailInfo.
 */
package com.valretec.edu.detail.video.adapter;

import android.view.View;

import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.horizontal.BaseActionMenuAdapter;
import com.valretec.edu.detail.i.IDetailInfo;

import java.util.List;

public class VideoDetailAdapter extends BaseActionMenuAdapter {

    private IDetailInfo iDetailInfo;

    public VideoDetailAdapter(List<MultipleItemEntity> data) {
        super(data);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {

        super.dataBinding(helper, item);

        final View itemView = helper.itemView;
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ID must hold an Integer, and it is read at click time; taps that happen before
                // setDetailInfo is called are ignored.
                final int id = (Integer) item.getField(MultipleFields.ID);
                if (iDetailInfo != null) {
                    iDetailInfo.optionId(id);
                }
            }
        });
    }

    public void setDetailInfo(IDetailInfo listener) {
        this.iDetailInfo = listener;
    }
}
