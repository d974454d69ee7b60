/*
 * Drives an album's left-hand author menu. Each row shows a name and a round avatar. Tapping a row
 * reports its id to one listener shared by all instances and moves the red highlight to that row.
 * The highlight is stored in each item's TAG field, and mPrePosition records which row holds it,
 * so convert only reads TAG to choose the text color.
 */
package com.valretec.edu.item.discover.adapter;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.item.discover.Album.IZhuanjiListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 专辑 左边 导航栏
 */
public class DiscoverZhuanjiMenuAdater extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    private DogerDelegate DELEGATE = null;
    /**
     * This is static, so setListener must be called before any row is tapped, and a later call
     * replaces the listener for every instance.
     */
    private static IZhuanjiListener mListener = null;
    /**
     * Starts at 0, so the first row counts as selected until another row is tapped.
     */
    private int mPrePosition = 0;

    public DiscoverZhuanjiMenuAdater(List<MultipleItemEntity> data, DogerDelegate mDelegate) {
        super(data);
        DELEGATE = mDelegate;
        // Only item type 13 is registered, so every item shown here must carry that type.
        addItemType(13, R.layout.d_v_author_circle_middle);
    }

    public static void setListener(IZhuanjiListener listener){
        mListener = listener;
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        final AppCompatTextView mName = helper.getView(R.id.author_name);
        helper.setText(R.id.author_name,item.getField(MultipleFields.NAME));
        final String thumb = item.getField(MultipleFields.THUMB);
        final boolean isClick = item.getField(MultipleFields.TAG);
        final CircleImageView mView = helper.getView(R.id.author_image);
        Glide.with(mContext).load(thumb).apply(DogerOptions.OPTIONS).into(mView);
        helper.itemView.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                final int id = item.getField(MultipleFields.ID);
                // The id is reported even when the tapped row is already selected; in that case
                // only the highlight update is skipped.
                mListener.lanmuId(id);
                final int position = helper.getAdapterPosition();
                // For example, with mPrePosition 0 and a tap on row 3, row 0 loses TAG and is
                // redrawn, row 3 gains TAG and is redrawn, and mPrePosition becomes 3.
                if(position!=mPrePosition){
                    getData().get(mPrePosition).setField(MultipleFields.TAG, false);
                    notifyItemChanged(mPrePosition);
                    item.setField(MultipleFields.TAG, true);
                    notifyItemChanged(position);
                    mPrePosition = position;
                }

            }
        });


        // The color is set on every bind in both branches, because a recycled row would otherwise
        // keep the previous item's color.
        if(!isClick){
            mName.setTextColor(ContextCompat.getColor(mContext,R.color.we_chat_black));
        }else{
            mName.setTextColor(ContextCompat.getColor(mContext,R.color.color_text_red));
        }

    }
}
