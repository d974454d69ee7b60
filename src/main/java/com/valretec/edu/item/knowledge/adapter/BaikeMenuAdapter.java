/*
 * Drives a menu of circular avatars with one tracked selection, stored in each item's TAG field
 * and indexed by mPosition. convert colours the name and avatar border from TAG. A row click moves
 * TAG from the previously selected position to the clicked one, refreshes both rows, and reports
 * the clicked item's ID to the listener set with setMenuListener.
 */
package com.valretec.edu.item.knowledge.adapter;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.adapter.BaseCircleAdapter;
import com.valretec.edu.detail.i.IDetailInfo;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class BaikeMenuAdapter extends BaseCircleAdapter{

    private IDetailInfo mMenuListener;
    /**
     * Index of the currently selected item; it starts at 0, so the first click on another row
     * clears TAG on item 0.
     */
    private int mPosition = 0;

    public BaikeMenuAdapter(List<MultipleItemEntity> data) {
        super(data);
    }

    public void setMenuListener(IDetailInfo listener){
        this.mMenuListener = listener;
    }

    @Override
    protected void convert(final MultipleViewHolder helper, final MultipleItemEntity item) {

        dataBinding(helper,item);
        final int itemId = item.getField(MultipleFields.ID);
        final CircleImageView mView = helper.getView(R.id.thumb);
        // TAG must be present in every item, because the value is unboxed to a boolean.
        boolean tag = item.getField(MultipleFields.TAG);

        TextView mName = helper.getView(R.id.name);
        // A selected item gets red text and a black border; any other item gets black text and a
        // blue_main border.
        if (tag){
            mName.setTextColor(ContextCompat.getColor(mContext,R.color.color_text_red));
            mView.setBorderColor(ContextCompat.getColor(mContext,R.color.we_chat_black));
        }else {
            mName.setTextColor(ContextCompat.getColor(mContext,R.color.we_chat_black));
            mView.setBorderColor(ContextCompat.getColor(mContext,R.color.blue_main));
        }

         helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // The position is read when the click happens rather than captured during convert,
               // because a holder can be rebound at another position.
               int position = helper.getAdapterPosition();
                // For example, with mPosition 0 and a click at 2: item 0 gets TAG false, item 2
                // gets TAG true, both rows are redrawn, and mPosition becomes 2. Clicking the row
                // that is already selected skips all of this.
                if (position != mPosition){
                    MultipleItemEntity entity = getData().get(mPosition);
                    entity.setField(MultipleFields.TAG,false);
                    notifyItemChanged(mPosition);

                    item.setField(MultipleFields.TAG,true);
                    notifyItemChanged(position);
                    mPosition = position;
                }
                // The listener is called even when the clicked item was already selected, and it
                // must be set with setMenuListener before the first click.
                mMenuListener.optionId(itemId);
            }
        });
    }
}
