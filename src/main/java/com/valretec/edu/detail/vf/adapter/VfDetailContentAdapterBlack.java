/*
 * Works as the dark-theme tracklist. It binds text through DetailTextAdapterBlack's dataBinding
 * and marks the playing row in white, with all other rows in blue. The constructor registers the
 * adapter with VfWorksMusic as its sort listener so that onSort moves the mark. Taps report the
 * row's position and then its URL to a listener kept in a static field.
 */
package com.valretec.edu.detail.vf.adapter;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.adapter.detail.DetailTextAdapterBlack;
import com.valretec.edu.detail.i.IDetailUrlListener;
import com.valretec.edu.detail.i.IPlayingSortListener;
import com.valretec.edu.detail.vf.detail.VfWorksMusic;

import java.util.List;

public class VfDetailContentAdapterBlack extends DetailTextAdapterBlack implements IPlayingSortListener {
    /**
     * The listener is static, so one listener set through setListener serves every instance. It
     * must be set before the first tap.
     */
    private static IDetailUrlListener mListener;
    /**
     * prePosition is the position of the marked row, starting at 0.
     */
    private int prePosition = 0;

    public static void setListener(IDetailUrlListener listener) {
        VfDetailContentAdapterBlack.mListener = listener;
    }

    public VfDetailContentAdapterBlack(List<MultipleItemEntity> data) {
        super(data);
        VfWorksMusic.setSortListener(this);
    }

    @Override
    protected void convert(final MultipleViewHolder helper, final MultipleItemEntity item) {
        // Text comes from the inherited dataBinding; this method only adds the click handler and
        // the TAG-based colours.
        dataBinding(helper, item);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = (String) item.getField(MultipleFields.FILE_URL);
                // The position is read when the tap happens, so it matches the row's current place
                // in the list.
                int position = helper.getAdapterPosition();
                mListener.setUrlPosition(position);
                mListener.setUrl(url);
            }
        });
        final TextView mSortView = helper.getView(R.id.sort);
        final TextView mTitleView = helper.getView(R.id.title);
        final TextView mNoteView = helper.getView(R.id.note);

        // When TAG is true, title, sort and note are all white; otherwise all three are blue.
        boolean tag = (boolean) item.getField(MultipleFields.TAG);
        if (tag) {
            mTitleView.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            mSortView.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            mNoteView.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            mTitleView.setTextColor(ContextCompat.getColor(mContext, R.color.blue_color));
            mSortView.setTextColor(ContextCompat.getColor(mContext, R.color.blue_color));
            mNoteView.setTextColor(ContextCompat.getColor(mContext, R.color.blue_color));
        }

    }

    @Override
    public void onSort(int sortPosition) {
        // Example: with prePosition 1, onSort(4) sets TAG false on row 1 and true on row 4,
        // refreshes both rows and stores 4. Calling with the current position does nothing.
        if (prePosition != sortPosition) {
            MultipleItemEntity item = getItem(prePosition);
            item.setField(MultipleFields.TAG, false);
            notifyItemChanged(prePosition);

            MultipleItemEntity item1 = getItem(sortPosition);
            item1.setField(MultipleFields.TAG, true);
            notifyItemChanged(sortPosition);
            prePosition = sortPosition;
        }
    }
}
