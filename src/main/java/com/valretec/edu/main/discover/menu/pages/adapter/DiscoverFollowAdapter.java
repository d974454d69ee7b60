/*
 * Shows followed-channel entries in a RecyclerView that can sit in a grid. Only item type 12 is
 * registered, mapped to the circle follow layout. For each row, convert fills the title, author
 * and time text and loads two images through Glide. The thumbnail goes into the channel image with
 * DogerOptions applied, and IMAGE_URL goes into the round avatar. Both image paths are prefixed
 * with the image server host, which is read once when the adapter is built. getSpanSize takes each
 * item's width in grid columns from its SPAN_SIZE field.
 */
package com.valretec.edu.main.discover.menu.pages.adapter;

import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valretec.doger.app.ConfigKeys;
import com.valretec.doger.app.Doger;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class DiscoverFollowAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder>
         implements BaseQuickAdapter.SpanSizeLookup {
    private  DogerDelegate DELEGATE;
    /**
     * The host is read from the Doger configuration when each adapter instance is created, so a
     * later change to that setting does not reach an existing adapter.
     */
    private String mImageServerUrl = Doger.getConfiguration(ConfigKeys.IMAGE_SERVER_HOST);
    public DiscoverFollowAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        this.DELEGATE = delegate;
        // Entities must use item type 12 to match this layout, as DiscoverFollowData builds them.
        addItemType(12, R.layout.d_hor_circle_follow_layout);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        helper.setText(R.id.title, (String) item.getField(MultipleFields.TITLE));
        helper.setText(R.id.author, (String) item.getField(MultipleFields.AUTHOR));
        helper.setText(R.id.display_time, (String) item.getField(MultipleFields.TIME));

        CircleImageView art_image = helper.getView(R.id.img_user_avatar);
        ImageView mView = helper.getView(R.id.channel_image);
        TextView mFollow = helper.getView(R.id.follow_cancel);
        TextView mTitle = helper.getView(R.id.title);
        mFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        mTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // The URL is plain string concatenation of host and relative path, so the host value must
        // end where the path begins. For example, host H and thumb "a.png" give "Ha.png".
        Glide.with(mContext)
                .load(mImageServerUrl+item.getField(MultipleFields.THUMB))
                .apply(DogerOptions.OPTIONS)
                .into(mView);

        // No DogerOptions are applied here, unlike the channel image above.
        Glide.with(mContext)
                .load(mImageServerUrl+(String) item.getField(MultipleFields.IMAGE_URL))
                .into(art_image);
    }

    @Override
    public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
        // position indexes getData(), and SPAN_SIZE is unboxed to int, so every item must have it
        // set. A value of 4, as DiscoverFollowData sets, makes the item take four of the grid's
        // spans.
        return getData().get(position).getField(MultipleFields.SPAN_SIZE);
    }
}
