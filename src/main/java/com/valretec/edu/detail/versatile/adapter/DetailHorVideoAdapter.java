/*
 * Horizontal video list in which exactly one row is meant to carry TAG true as the current video;
 * that row's title is drawn red and every other title black. oldPosition is shared between binding
 * and clicks: binding records the marked row, and a click on a different row moves the mark there,
 * rebinds both rows and reports the clicked row's id, file URL and thumbnail to the listener.
 * setListener must have been called before the first click that changes the selection.
 */
package com.valretec.edu.detail.versatile.adapter;

import android.annotation.SuppressLint;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.adapter.versatile.BaseVideoHorAdapter;
import com.valretec.edu.detail.versatile.i.IVersatileHorListener;

import java.util.List;

public class DetailHorVideoAdapter extends BaseVideoHorAdapter {

    /**
     * Starts at 0 and is updated each time a row with TAG true is bound, so a click made before
     * any marked row is bound treats row 0 as the old selection.
     */
    private int oldPosition;
    private IVersatileHorListener mListener;

    public DetailHorVideoAdapter(List<MultipleItemEntity> data) {
        super(data);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    protected void convert(final MultipleViewHolder helper, final MultipleItemEntity item) {
        init(helper, item);
        //设置标题的颜色
        TextView titleView = helper.getView(R.id.title);

        // TAG must be a Boolean for this cast to unbox.
        boolean tag = (boolean) item.getField(MultipleFields.TAG);

        if (tag) {
            oldPosition = helper.getAdapterPosition();
            titleView.setTextColor(ContextCompat.getColor(mContext, R.color.color_text_red));
        } else {
            titleView.setTextColor(ContextCompat.getColor(mContext, R.color.we_chat_black));
        }

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //id,文件路径,缩略图
                int id = (int)item.getField(MultipleFields.ID);
                String url = (String)item.getField(MultipleFields.FILE_URL);
                String thumb = (String)item.getField(MultipleFields.THUMB);
                int curPosition = helper.getAdapterPosition();
                // A click on the already selected row changes nothing and does not notify the
                // listener.
                if (curPosition != oldPosition) {
                    // The old mark is cleared before the new one is set, and both rows are
                    // refreshed so convert recolors them. For example, with row 2 selected, a
                    // click on row 5 turns row 2 black and row 5 red, sets oldPosition to 5 and
                    // sends row 5's values.
                    getData().get(oldPosition).setField(MultipleFields.TAG, false);
                    notifyItemChanged(oldPosition);
                    item.setField(MultipleFields.TAG, true);
                    notifyItemChanged(curPosition);
                    oldPosition = curPosition;
                    mListener.horListener(id,url,thumb);
                }
            }
        });
    }

    public void setListener(IVersatileHorListener listener) {
        mListener = listener;
    }
}
