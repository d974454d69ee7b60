/*
 * Shows a list of video items and keeps exactly one of them highlighted by turning its name and
 * title red, with the highlighted index stored in prePosition. A tap on a row sends that item's
 * file URL to the IDetailUrlListener and then moves the highlight to the tapped row. The same move
 * can be started from outside through onSort, because the constructor registers the adapter with
 * VideoPlayDelegate. Both paths change the TAG field and refresh only the old and new rows, and
 * convert redraws each row's colours from TAG.
 */
package com.valretec.edu.detail.video.adapter;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.adapter.video.BaseVideoDetailAdapter;
import com.valretec.edu.detail.i.IDetailUrlListener;
import com.valretec.edu.detail.i.IPlayingSortListener;
import com.valretec.edu.detail.video.VideoPlayDelegate;

import java.util.List;

public class DetailVideoWorksListAdapter extends BaseVideoDetailAdapter implements IPlayingSortListener {

    private IDetailUrlListener mDetailUrl;

    public DetailVideoWorksListAdapter(List<MultipleItemEntity> data) {
        super(data);
        // Registering here makes onSort reachable from VideoPlayDelegate as soon as the adapter
        // exists.
        VideoPlayDelegate.setSortListener(this);
    }

    /**
     * Index of the row whose TAG is true after a move; it starts at 0, so the first row counts as
     * selected until another row is chosen.
     */
    private int prePosition = 0;

    public void setDetailUrlListener(IDetailUrlListener detailUrl) {
        this.mDetailUrl = detailUrl;
    }

    @Override
    protected void convert(final MultipleViewHolder helper, final MultipleItemEntity item) {
        dataBinding(helper, item);

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final String fileUrl = (String) item.getField(MultipleFields.FILE_URL);
                // setDetailUrlListener must have been called before the first tap, because the
                // listener is used here without a null check.
                mDetailUrl.setUrl(fileUrl);

                final int curPosition = helper.getAdapterPosition();
                // Example: with prePosition 0, tapping row 3 sets row 0's TAG to false and row 3's
                // TAG to true, redraws both rows, and sets prePosition to 3; tapping the row that
                // is already highlighted only sends the URL again.
                if (prePosition != curPosition) {
                    final MultipleItemEntity preEntity = getData().get(prePosition);
                    preEntity.setField(MultipleFields.TAG, false);
                    notifyItemChanged(prePosition);
                    item.setField(MultipleFields.TAG, true);
                    notifyItemChanged(curPosition);
                    prePosition = curPosition;
                }
            }
        });

        final TextView mName = helper.getView(R.id.name);
        final TextView mTitle = helper.getView(R.id.title);

        // The colour comes from the item's TAG each time the row is bound, so a recycled view
        // takes its colour from the data; every item must carry a non-null Boolean TAG.
        boolean tag = (boolean) item.getField(MultipleFields.TAG);
        if (tag) {
            mName.setTextColor(ContextCompat.getColor(mContext, R.color.color_text_red));
            mTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_text_red));
        } else {
            mName.setTextColor(ContextCompat.getColor(mContext, R.color.we_chat_black));
            mTitle.setTextColor(ContextCompat.getColor(mContext, R.color.we_chat_black));
        }
    }

    @Override
    public void onSort(int sortPosition) {
        // Runs the same steps as a tap, but the position is supplied by the caller and getItem is
        // used; a repeated position changes nothing.
        if (sortPosition != prePosition) {

            final MultipleItemEntity preEntity = getItem(prePosition);
            preEntity.setField(MultipleFields.TAG, false);
            notifyItemChanged(prePosition);

            final MultipleItemEntity entity = getItem(sortPosition);
            entity.setField(MultipleFields.TAG, true);
            notifyItemChanged(sortPosition);

            prePosition = sortPosition;
        }
    }
}
