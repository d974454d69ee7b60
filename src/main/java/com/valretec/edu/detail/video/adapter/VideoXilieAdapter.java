/*
 * Shows a list of titled items, each with a play icon that is red when the item's TAG is true and
 * blue when it is false. mPosition stores the selected index. A tap first reports the item's ID to
 * the IDetailInfo listener and then moves the red icon from the old row to the tapped row by
 * changing TAG and refreshing those two rows.
 */
package com.valretec.edu.detail.video.adapter;

import android.view.View;
import android.widget.ImageView;

import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.adapter.video.BaseVideoXilieAdapter;
import com.valretec.edu.detail.i.IDetailInfo;

import java.util.List;

public class VideoXilieAdapter extends BaseVideoXilieAdapter {
    private IDetailInfo mDetailListener;
    /**
     * Index of the row whose TAG is true after a tap; it starts at 0, so the first row counts as
     * selected at the beginning.
     */
    private int mPosition = 0;

    public VideoXilieAdapter(List<MultipleItemEntity> data) {
        super(data);
    }

    public void setDetailListener(IDetailInfo listener) {
        mDetailListener = listener;
    }

    @Override
    protected void convert(final MultipleViewHolder helper, final MultipleItemEntity item) {

        final CharSequence title = (CharSequence) item.getField(MultipleFields.TITLE);
        helper.setText(R.id.title, title);

        final ImageView mView = helper.getView(R.id.title_icon);

        // ID and TAG are read when the row is bound, so every item needs a non-null int ID and a
        // Boolean TAG, and the click handler uses the id from that bind.
        final int id = (int) item.getField(MultipleFields.ID);
        final boolean tag = (boolean) item.getField(MultipleFields.TAG);

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setDetailListener must be called before any tap, because the listener is used
                // without a null check.
                mDetailListener.optionId(id);
                final int currentPosition = helper.getAdapterPosition();
                // Example: with mPosition 0, tapping row 2 clears row 0's TAG, sets row 2's TAG,
                // redraws both rows and stores 2; tapping the selected row only reports its id
                // again.
                if (currentPosition != mPosition) {
                    final MultipleItemEntity preEntity = getData().get(mPosition);
                    preEntity.setField(MultipleFields.TAG, false);
                    notifyItemChanged(mPosition);
                    item.setField(MultipleFields.TAG, true);
                    notifyItemChanged(currentPosition);
                    mPosition = currentPosition;
                }
            }
        });

        if (tag) {
            mView.setImageResource(R.mipmap.ic_bofang_red);
        } else {
            mView.setImageResource(R.mipmap.ic_bofang_blue);
        }
    }
}
