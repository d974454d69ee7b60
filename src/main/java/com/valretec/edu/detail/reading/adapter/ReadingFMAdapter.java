/*
 * FM playlist adapter that keeps one row marked as selected. Each row shows its title and an icon:
 * red when the item's TAG field is true, blue otherwise. Tapping a row passes the item's FILE_URL
 * to the listener given through setDetailUrl, then moves the TAG flag from the row at mPrePosition
 * to the tapped row. setDetailUrl must be called before any row is tapped, because the click
 * handler uses mDetailUrl directly.
 */
package com.valretec.edu.detail.reading.adapter;

import android.view.View;
import android.widget.ImageView;

import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.adapter.detail.DetailListAdapter;
import com.valretec.edu.detail.i.IDetailUrlListener;

import java.util.List;

/**
 *
 * FM列表Adapter
 */
public class ReadingFMAdapter extends DetailListAdapter {

    /**
     * Position of the row currently flagged. It starts at 0, so the first tap on another row
     * clears TAG on row 0.
     */
    private int mPrePosition = 0;
    private IDetailUrlListener mDetailUrl;

    public ReadingFMAdapter(List<MultipleItemEntity> data) {
        super(data);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {

        helper.setText(R.id.name,(String)item.getField(MultipleFields.TITLE));
        final ImageView mView = (ImageView) helper.getView(R.id.menu_img);

        // Every item needs a Boolean TAG field, because this cast unboxes it.
        boolean isClick = (boolean) item.getField(MultipleFields.TAG);

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mUrl = item.getField(MultipleFields.FILE_URL);
                mDetailUrl.setUrl(mUrl);

                int position = helper.getAdapterPosition();
                // Tapping the row that is already selected still sends its URL but changes no
                // flags. Example: with row 0 selected, tapping row 2 sets TAG false on row 0 and
                // true on row 2, refreshes both rows and stores 2.
                if(position != mPrePosition){

                    getData().get(mPrePosition).setField(MultipleFields.TAG,false);
                    notifyItemChanged(mPrePosition);

                    item.setField(MultipleFields.TAG,true);
                    notifyItemChanged(position);
                    mPrePosition = position;
                }
            }
        });

        if(isClick) {
            mView.setImageResource(R.mipmap.right_circle_red);
        } else {
            mView.setImageResource(R.mipmap.right_circle_blue);
        }
    }

    public void setDetailUrl(IDetailUrlListener url){
        this.mDetailUrl = url;
    }
}
