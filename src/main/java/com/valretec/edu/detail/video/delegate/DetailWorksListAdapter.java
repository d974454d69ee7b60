/*
 * Renders the episode list on a video detail page and moves the red highlight to whichever episode
 * is playing. convert binds each row and colours its name and title from the entity's TAG flag. On
 * a tap, it reports the row's position through the static IDetailUrlListener. The constructor
 * registers the adapter with DetailVideo, so play changes reach onSort. onSort clears TAG on the
 * previously playing row, sets it on the new one and redraws both, so prePosition must always name
 * the row whose TAG was last set.
 */
package com.valretec.edu.detail.video.delegate;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.adapter.video.BaseVideoDetailAdapter;
import com.valretec.edu.detail.i.IDetailUrlListener;
import com.valretec.edu.detail.i.IPlayingSortListener;

import java.util.List;

/**
 * description: 视频详情页作品Adapter
 */

public class DetailWorksListAdapter extends BaseVideoDetailAdapter implements IPlayingSortListener {
    /**
     * Static, so it is shared by every instance; setDetailUrlListener must be called before any
     * row is tapped because onClick calls it without a check.
     */
    private static IDetailUrlListener mDetailUrl;
    //默认高亮的选集序号
    private int prePosition = 0;

    public DetailWorksListAdapter(List<MultipleItemEntity> data) {
        super(data);
        //在adapter中设置播放序号的监听
        DetailVideo.setSortListener(this);
    }

    public static void setDetailUrlListener(IDetailUrlListener detailUrl) {
        mDetailUrl = detailUrl;
    }

    @Override
    protected void convert(final MultipleViewHolder helper, MultipleItemEntity item) {
        dataBinding(helper,item);
        // The position is read from the holder when the click happens, not captured during
        // binding, so it matches the row's current place in the list.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //当前选集的position
                final int position = helper.getAdapterPosition();
                mDetailUrl.setUrlPosition(position);
            }
        });
        TextView mName = helper.getView(R.id.name);
        TextView mTitle = helper.getView(R.id.title);
        // Every entity must carry TAG as a Boolean, since it is cast and unboxed here. Both
        // branches set a colour because recycled holders would otherwise keep the red of an
        // earlier row.
        final boolean tag = (boolean) item.getField(MultipleFields.TAG);
        if (tag) {
            //当前播放的选集，字体颜色变成红色
            mName.setTextColor(ContextCompat.getColor(mContext, R.color.color_text_red));
            mTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_text_red));
        }else {
            mName.setTextColor(ContextCompat.getColor(mContext, R.color.we_chat_black));
            mTitle.setTextColor(ContextCompat.getColor(mContext, R.color.we_chat_black));
        }
    }

    /**
     * 播放状态监听
     * @param sortPosition 当前播放的选集序号
     */
    @Override
    public void onSort(int sortPosition) {
        // A repeat of the current position does nothing. For example, with prePosition 0 and
        // sortPosition 3, row 0 loses TAG and is redrawn, row 3 gains it and is redrawn, and
        // prePosition becomes 3. Both values must be valid indices into the adapter's data.
        if (sortPosition!=prePosition) {
            //把上一个播放选集的红色改为黑色
            MultipleItemEntity preEntity = this.getItem(prePosition);
            preEntity.setField(MultipleFields.TAG, false);
            notifyItemChanged(prePosition);
            //当前播放选集改为红色
            MultipleItemEntity currentEntity = this.getItem(sortPosition);
            currentEntity.setField(MultipleFields.TAG, true);
            notifyItemChanged(sortPosition);
            //然后改变prePosition的实际位置
            prePosition =sortPosition;
        }
    }
}
