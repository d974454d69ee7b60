/*
 * Binds each saved-item row with its title, a channel label and a thumbnail. The channel label is
 * derived from the item's numeric TAG through ChannelType.
 */
package com.valretec.edu.item.personal.save.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.platform.ChannelType;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import java.util.List;

public class MyStoreAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder>{
    private DogerDelegate DELEGATE;
    public MyStoreAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        DELEGATE = delegate;
        // Entities with item type 12 are inflated from d_hor_2; this is the only type this adapter
        // registers.
        addItemType(12,R.layout.d_hor_2);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        // TITLE must be a CharSequence, or the cast throws.
        helper.setText(R.id.display_title,(CharSequence)item.getField(MultipleFields.TITLE));
        // TAG must hold an Integer; a missing TAG makes the unboxing throw NullPointerException.
        int channelId = (Integer)item.getField(MultipleFields.TAG);
        String channel = ChannelType.toString(channelId);
        // When there is no channel name, the tag view's text is cleared.
        if (channel != null && channel.length() != 0){
            helper.setText(R.id.tag,channel);
        } else {
            helper.setText(R.id.tag,"");
        }
        // The image comes from THUMB, not IMAGE_URL as in the reading list adapter.
        final String url = (String)item.getField(MultipleFields.THUMB);
        Glide.with(mContext)
                .load(url)
                .apply(DogerOptions.OPTIONS)
                .into((ImageView) helper.getView(R.id.display_image));
        final int url_id = (Integer)item.getField(MultipleFields.ID);
    }
}
