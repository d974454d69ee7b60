/*
 * Lists an author's works with one row marked as selected through its TAG field, shown as a red
 * icon; unmarked rows show a blue icon. Tapping a row reports its ID to mDetailListener and moves
 * the mark to that row, refreshing only the old and new rows.
 */
package com.valretec.edu.detail.vf.adapter;

import android.view.View;
import android.widget.ImageView;

import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.adapter.detail.DetailListAdapter;
import com.valretec.edu.detail.i.IDetailInfo;

import java.util.List;

public class VfDetailAuthorWorksAdapter extends DetailListAdapter {
    /**
     * mPosition is the adapter position of the marked row. It starts at 0, so the first row is
     * treated as marked at the start.
     */
    private int mPosition = 0;
    private IDetailInfo mDetailListener;

    /**
     * This must be set before any tap, because onClick calls it directly.
     */
    public void setDetailListener(IDetailInfo listener) {
        this.mDetailListener = listener;
    }

    public VfDetailAuthorWorksAdapter(List<MultipleItemEntity> data) {
        super(data);

    }

    @Override
    protected void convert(final MultipleViewHolder helper, final MultipleItemEntity item) {

        helper.setText(R.id.name, (CharSequence) item.getField(MultipleFields.TITLE));
        final ImageView mView = helper.getView(R.id.menu_img);
        // TAG must hold a Boolean; it is read at bind time to choose the icon further down.
        final boolean tag = (boolean) item.getField(MultipleFields.TAG);

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = (int) item.getField(MultipleFields.ID);
                // The ID is reported even when the tapped row is already the marked one.
                mDetailListener.optionId(id);
                int currentPosition = helper.getAdapterPosition();

                // Example: with the mark on row 0 and a tap on row 2, row 0's TAG becomes false
                // and row 0 is refreshed, then row 2's TAG becomes true, row 2 is refreshed and
                // mPosition becomes 2. Tapping row 2 again changes nothing.
                if (currentPosition != mPosition) {
                    getData().get(mPosition).setField(MultipleFields.TAG, false);
                    notifyItemChanged(mPosition);
                    item.setField(MultipleFields.TAG, true);
                    notifyItemChanged(currentPosition);
                    mPosition = currentPosition;
                }
            }
        });
        // The red icon marks the selected row; every other row shows the blue icon.
        if (tag) {
            mView.setImageResource(R.mipmap.right_circle_red);
        } else {
            mView.setImageResource(R.mipmap.right_circle_blue);
        }

    }
}
