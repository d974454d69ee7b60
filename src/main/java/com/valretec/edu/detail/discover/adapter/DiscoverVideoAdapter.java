/*
 * Tracks which row in a video list is chosen and reports a newly chosen video to a static
 * listener. A row's click checks its FILE_URL, clears the TAG flag on the previously chosen row,
 * sets it on the clicked row, refreshes both rows, and passes the position and URL to the
 * listener. convert shows the bofanging image only on rows whose TAG is true.
 */
package com.valretec.edu.detail.discover.adapter;

import android.view.View;
import android.widget.ImageView;

import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.adapter.discover.BaseVideoListAdapter;
import com.valretec.edu.detail.i.IDetailListener;

import java.util.List;

public class DiscoverVideoAdapter extends BaseVideoListAdapter {
    /**
     * Index of the row whose TAG was last set to true. It starts at 0, so clicking the first row
     * before any other does nothing.
     */
    private int mPosition = 0;
    /**
     * Static, so it is shared by all instances and must be set through setListener before a row is
     * clicked.
     */
    private static IDetailListener mListener = null;

    public DiscoverVideoAdapter(List<MultipleItemEntity> data) {
        super(data);

    }

    @Override
    protected void convert(final MultipleViewHolder helper, final MultipleItemEntity item) {
        initData(helper, item);
        final ImageView boing = (ImageView) helper.getView(R.id.bofanging);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String url = (String) item.getField(MultipleFields.FILE_URL);
                // Rows without a file cannot be chosen.
                if ("noData".equals(url)) {
                    return;
                }
                // The position is read at click time, not captured when the row is bound, because
                // a row's position can change after binding.
                final int position = helper.getAdapterPosition();

                // Clicking the row that is already chosen returns early, so the listener is not
                // called twice for one video.
                if (mPosition == position) {
                    return;
                }
                // The old row is updated through the data list because its view may be off screen;
                // notifyItemChanged makes it bind again and hide its image.
                getData().get(mPosition).setField(MultipleFields.TAG,false);
                notifyItemChanged(mPosition);
                item.setField(MultipleFields.TAG,true);
                notifyItemChanged(position);
                mPosition = position;

                mListener.worksInfo(position,url);
            }
        });
        // TAG must be set on every item, because unboxing a missing value to boolean throws.
        boolean tag = (boolean)item.getField(MultipleFields.TAG);
        if(tag){
            boing.setVisibility(View.VISIBLE);
        }else {
            boing.setVisibility(View.GONE);
        }

    }

    public static void setListener(IDetailListener listener) {
        mListener = listener;
    }
}
