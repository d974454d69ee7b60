/*
 * Lists a student's audio works and animates a wave on the playing row. The constructor registers
 * the adapter with VfStudentDetailDelegate both as its sort listener and as its wave listener.
 * While rows are bound, the adapter records which wave view belongs to which adapter position, so
 * onStart and onStop can find the right view. TAG marks the playing row, onSort moves that mark,
 * and a tap reports the row's position to a static IDetailUrlListener and starts that row's wave.
 */
package com.valretec.edu.detail.vf.adapter;

import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.doger.vf.AudioWaveView;
import com.valretec.doger.vf.IAudioWaveControllListener;
import com.valretec.edu.R;
import com.valretec.edu.adapter.vf.BaseVfWorksListAdapter;
import com.valretec.edu.detail.i.IDetailUrlListener;
import com.valretec.edu.detail.i.IPlayingSortListener;
import com.valretec.edu.detail.vf.delegate.VfStudentDetailDelegate;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VfStudentWorksListAdapter extends BaseVfWorksListAdapter implements IPlayingSortListener, IAudioWaveControllListener {

    /**
     * prePosition is set by onSort and also, during binding, from the SORT field of whichever row
     * has TAG true.
     */
    private int prePosition = 0;
    /**
     * The listener is static and shared by all instances; it must be set before any row is tapped.
     */
    private static IDetailUrlListener mListener;
    private int position;
    /**
     * The map goes from adapter position to the wave view currently bound at that position; it is
     * kept up to date as views are recycled.
     */
    private Map<Integer, View> map = new HashMap<>();
    private AudioWaveView mWaveView;

    public static void setListener(IDetailUrlListener listener) {
        VfStudentWorksListAdapter.mListener = listener;
    }

    public VfStudentWorksListAdapter(List<MultipleItemEntity> data) {
        super(data);
        VfStudentDetailDelegate.setSortListener(this);
        VfStudentDetailDelegate.SetWaveListener(this);
    }

    @Override
    protected void convert(final MultipleViewHolder helper, final MultipleItemEntity item) {
        helper.setText(R.id.title, (CharSequence) item.getField(MultipleFields.TITLE));
        TextView mNoteView = helper.getView(R.id.note);
        String note = (String)item.getField(MultipleFields.NOTE);
        if (!"noData".equals(note)){
            mNoteView.setText(note);
        }
        final TextView mTitleView = helper.getView(R.id.title);
        final TextView mSortView = helper.getView(R.id.sort);
        // The sort column shows ITEM_ID, so that field must hold text.
        mSortView.setText((CharSequence) item.getField(MultipleFields.ITEM_ID));

        mWaveView = helper.getView(R.id.wave_view);

        // The position is read at bind time and used only as the map key below.
        position = helper.getAdapterPosition();

        // Removes the entry that still points to this recycled view before adding its new
        // position. Example: a view bound at position 2 and then reused at position 9 loses its 2
        // entry and gains a 9 entry, so onStart(2) no longer animates a row that has moved.
        map.values().remove(mWaveView);
        map.put(position, mWaveView);
        mWaveView.setColor(Color.parseColor("#ea3323"));

        boolean tag = (boolean) item.getField(MultipleFields.TAG);
        if (tag) {
            mTitleView.setTextColor(ContextCompat.getColor(mContext, R.color.color_text_red));
            mSortView.setTextColor(ContextCompat.getColor(mContext, R.color.color_text_red));
            mWaveView.setVisibility(View.VISIBLE);
            // SORT must hold an Integer here, since it is cast to int.
            prePosition = (int) item.getField(MultipleFields.SORT);
        } else {
            mTitleView.setTextColor(ContextCompat.getColor(mContext, R.color.we_chat_black));
            mWaveView.setVisibility(View.INVISIBLE);
            mSortView.setTextColor(ContextCompat.getColor(mContext, R.color.we_chat_black));
        }

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens. The listener is told first, then the
                // wave of that row starts at once.
                int position = helper.getAdapterPosition();
                mListener.setUrlPosition(position);
                onStart(position);
            }
        });
    }

    @Override
    public void onSort(int sortPosition) {
        // notifyDataSetChanged rebinds every row, so both rows whose TAG changed are redrawn.
        // Example: with prePosition 1, onSort(5) untags row 1, tags row 5 and stores 5.
        if (prePosition != sortPosition) {
            MultipleItemEntity item = getItem(prePosition);
            item.setField(MultipleFields.TAG, false);
            notifyDataSetChanged();

            MultipleItemEntity item1 = getItem(sortPosition);
            item1.setField(MultipleFields.TAG, true);
            notifyDataSetChanged();
            prePosition = sortPosition;
        }
    }

    @Override
    public void onStart(int position) {
        // The lookup finds nothing if no view has been bound at that position, in which case the
        // call does nothing.
        AudioWaveView view = (AudioWaveView) (map.get(position));
        if (view != null) {
            view.start();
        }
    }

    @Override
    public void onStop(int position) {
        // As in onStart, a position with no bound wave view is ignored.
        AudioWaveView view = (AudioWaveView) (map.get(position));
        if (view != null) {
            view.stop();
        }
    }
}
