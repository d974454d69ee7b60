/*
 * Renders recommended video cards through the base adapter and gives each card's bg_layout a
 * background color that cycles through six colors by position. Taps on a card are consumed without
 * action.
 */
package com.valretec.edu.main.index.viewpage.video.adapter;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.adapter.video.BaseVideoJingpinAdapter;

import java.util.List;

/**
 * 精品推荐 列表Adapter
 */
public class VideoJingpinAdapter extends BaseVideoJingpinAdapter {

    public VideoJingpinAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        dataBinding(helper, item);

        LinearLayout ll = helper.getView(R.id.bg_layout);
        // The position is read at bind time and shifted by one before taking it modulo 6.
        // Positions 0 to 5 give 1, 2, 3, 4, 5, 0, so the colors run shen_blue, bg_red_an, bg_1,
        // bg_red, bg_green, shen_gray and repeat from position 6. A position of -1 (NO_POSITION)
        // gives 0, which is shen_gray.
        int adapterPosition = helper.getAdapterPosition();
        int number = (adapterPosition + 1) % 6;
        switch (number) {
            case 0:
                ll.setBackgroundColor(ContextCompat.getColor(mContext, R.color.shen_gray));
                break;
            case 1:
                ll.setBackgroundColor(ContextCompat.getColor(mContext, R.color.shen_blue));
                break;
            case 2:
                ll.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_red_an));
                break;
            case 3:
                ll.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_1));
                break;
            case 4:
                ll.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_red));
                break;
            case 5:
                ll.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_green));
                break;
        }

        // The listener has an empty body, so tapping a card does nothing.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }
}
