/*
 * Shows a list of audio works and highlights the one that is playing. The constructor registers
 * the adapter with VfbofangDelegate as its sort listener, so onSort moves the highlight by setting
 * the TAG field on the old and new rows. Tapping a row hands its position and then its file URL to
 * the IDetailUrlListener given through setListener. Binding sets the colours and wave visibility
 * from TAG.
 */
package com.valretec.edu.detail.vf.adapter;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.doger.vf.AudioWaveView;
import com.valretec.edu.R;
import com.valretec.edu.adapter.vf.BaseVfWorksListAdapter;
import com.valretec.edu.detail.i.IDetailUrlListener;
import com.valretec.edu.detail.i.IPlayingSortListener;
import com.valretec.edu.detail.vf.delegate.VfbofangDelegate;

import java.util.List;

public class VfDetailContentAdapter extends BaseVfWorksListAdapter implements IPlayingSortListener{

    /**
     * prePosition is the position of the highlighted row. It starts at 0, so row 0 is treated as
     * highlighted until onSort moves it.
     */
    private int prePosition = 0;
    private IDetailUrlListener mListener;

    /**
     * This must be set before any row is tapped, because onClick uses mListener without a null
     * check.
     */
    public void setListener(IDetailUrlListener listener) {
        this.mListener = listener;
    }

    public VfDetailContentAdapter(List<MultipleItemEntity> data) {
        super(data);
        VfbofangDelegate.setSortListener(this);
    }

    @Override
    protected void convert(final MultipleViewHolder helper, final MultipleItemEntity item) {
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = (String) item.getField(MultipleFields.FILE_URL);
                // The position is read when the tap happens rather than captured at bind time, so
                // it stays correct after rows shift.
                int position = helper.getAdapterPosition();
                // The position is passed before the URL, so the listener already has the position
                // when setUrl runs.
                mListener.setUrlPosition(position);
                mListener.setUrl(url);
            }
        });

        final TextView mSortView = helper.getView(R.id.sort);
        final TextView mTitleView = helper.getView(R.id.title);
        final TextView mNoteView = helper.getView(R.id.note);
        final AudioWaveView mWave = helper.getView(R.id.wave_view);

        mSortView.setText((CharSequence) item.getField(MultipleFields.SORT));
        mTitleView.setText((CharSequence) item.getField(MultipleFields.TITLE));

        String content = (String)item.getField(MultipleFields.TEXT);
        // "noData" is a placeholder meaning there is no note, so the note view is not set for that
        // item.
        if (!"noData".equals(content)){
            mNoteView.setText(content);
        }

        // A row with TAG true gets red title and sort text and a visible wave. Other rows get
        // black text and an INVISIBLE wave, which keeps the row height unchanged.
        boolean tag = (boolean) item.getField(MultipleFields.TAG);
        if (tag) {
            mTitleView.setTextColor(ContextCompat.getColor(mContext, R.color.color_text_red));
            mSortView.setTextColor(ContextCompat.getColor(mContext, R.color.color_text_red));
            mWave.setVisibility(View.VISIBLE);
        } else {
            mTitleView.setTextColor(ContextCompat.getColor(mContext, R.color.we_chat_black));
            mSortView.setTextColor(ContextCompat.getColor(mContext, R.color.we_chat_black));
            mWave.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public void onSort(int sortPosition) {
        // Example: with prePosition 0, onSort(3) clears TAG on row 0 and refreshes it, then sets
        // TAG on row 3, refreshes it and stores 3. A repeat call with the current position does
        // nothing. Both positions must be valid for getItem.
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
