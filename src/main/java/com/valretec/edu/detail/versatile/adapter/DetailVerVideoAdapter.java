/*
 * Vertical video list that works like the horizontal one: the row whose TAG is true shows its
 * title and note in red, and every other row shows them in black. prePosition is shared between
 * binding and clicks. When a different row is clicked, the mark moves to that row, both rows are
 * rebound, and the listener set through setListener receives the clicked row's id, file URL and
 * thumbnail.
 */
package com.valretec.edu.detail.versatile.adapter;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.adapter.versatile.BaseVideoVAdapter;
import com.valretec.edu.detail.versatile.i.IVersatileVerListener;

import java.util.List;

public class DetailVerVideoAdapter extends BaseVideoVAdapter {
    /**
     * Defaults to 0 and follows the last bound row whose TAG is true; it is the row cleared on the
     * next selection change.
     */
    private int prePosition;
    private IVersatileVerListener mListener;

    public DetailVerVideoAdapter(List<MultipleItemEntity> data) {
        super(data);
    }

    @Override
    protected void convert(final MultipleViewHolder helper, final MultipleItemEntity item) {
        init(helper, item);
        boolean tag = (boolean)item.getField(MultipleFields.TAG);
        AppCompatTextView mTitle = helper.getView(R.id.title);
        AppCompatTextView mNote = helper.getView(R.id.note);

        // Both title and note take the color, so every branch must set both; a recycled row would
        // otherwise keep the other row's color.
        if (tag) {
            prePosition = helper.getAdapterPosition();
            mTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_text_red));
            mNote.setTextColor(ContextCompat.getColor(mContext, R.color.color_text_red));
        } else {
            mTitle.setTextColor(ContextCompat.getColor(mContext, R.color.we_chat_black));
            mNote.setTextColor(ContextCompat.getColor(mContext, R.color.we_chat_black));
        }

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            // These values are read once, when the click listener is created during binding,
            // rather than at click time.
            int id = (Integer) item.getField(MultipleFields.ID);
            String url = (String) item.getField(MultipleFields.FILE_URL);
            String thumb = (String)item.getField(MultipleFields.THUMB);
            @Override
            public void onClick(View v) {
                int curPosition = helper.getAdapterPosition();
                // A click on the row that is already current is ignored, so the listener is called
                // only on a real change.
                if (curPosition != prePosition) {
                    // Clearing the old row first and then marking the new one keeps a single TAG
                    // true. Both notifyItemChanged calls make convert run again and swap the
                    // colors; for example, going from row 0 to row 3 leaves prePosition at 3.
                    getData().get(prePosition).setField(MultipleFields.TAG, false);
                    notifyItemChanged(prePosition);
                    item.setField(MultipleFields.TAG, true);
                    notifyItemChanged(curPosition);
                    prePosition = curPosition;
                    mListener.verListener(id, url,thumb);
                }

            }
        });

    }

    public void setListener(IVersatileVerListener listener) {
        mListener = listener;
    }
}
